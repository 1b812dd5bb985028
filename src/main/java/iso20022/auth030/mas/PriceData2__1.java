/*
 * Models a record with three attributes: pric (a SecuritiesTransactionPrice17Choice__1), a list
 * schdlPrd of Schedule4__1 entries and a BigDecimal pricMltplr. Values are gathered in the mutable
 * PriceData2__1BuilderImpl, which holds the nested attributes as their own builders. build() turns
 * that tree into an immutable PriceData2__1Impl by building each nested builder, and toBuilder()
 * copies every non-null attribute back into a fresh builder. Both forms report their attributes to
 * processors in the same order, and builders can also be pruned of empty nested parts and merged
 * with another builder of this type.
 */
package iso20022.auth030.mas;

import com.google.common.collect.ImmutableList;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="PriceData2__1", builder=PriceData2__1.PriceData2__1BuilderImpl.class, version="5.20.1")
public interface PriceData2__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every PriceData2__1 and is what metaData() returns.
	 */
	BasicRosettaMetaData<PriceData2__1> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice17Choice__1 getPric();
	List<? extends Schedule4__1> getSchdlPrd();
	BigDecimal getPricMltplr();

	@Override
	PriceData2__1 build();

	@Override
	PriceData2__1Builder toBuilder();

	static PriceData2__1Builder builder() {
		return new PriceData2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceData2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceData2__1> getType() {
		return PriceData2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule4__1.class, getSchdlPrd());
		processor.processBasic(path.newSubPath("pricMltplr"), BigDecimal.class, getPricMltplr(), this);
	}

	interface PriceData2__1Builder extends PriceData2__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric();
		@Override
		List<? extends Schedule4__1.Schedule4__1Builder> getSchdlPrd();
		PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		PriceData2__1Builder addSchdlPrd(Schedule4__1 schdlPrd);
		PriceData2__1Builder setSchdlPrd(List<? extends Schedule4__1> schdlPrd);
		PriceData2__1Builder setPricMltplr(BigDecimal pricMltplr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule4__1.Schedule4__1Builder.class, getSchdlPrd());
			processor.processBasic(path.newSubPath("pricMltplr"), BigDecimal.class, getPricMltplr(), this);
		}

		@Override
		PriceData2__1Builder prune();
	}

	class PriceData2__1Impl implements PriceData2__1 {
		private final SecuritiesTransactionPrice17Choice__1 pric;
		private final List<? extends Schedule4__1> schdlPrd;
		private final BigDecimal pricMltplr;

		protected PriceData2__1Impl(PriceData2__1Builder builder) {
			this.pric = builder.getPric() == null ? null : builder.getPric().build();
			// Null list entries are dropped and the rest are built and wrapped in a Guava
			// ImmutableList; a null list stays null. PriceData2__1BuilderImpl always holds a list,
			// so from it this is at least an empty list. Example: a builder list of entryA, null
			// and entryB yields an immutable list of the two built entries.
			this.schdlPrd = Optional.ofNullable(builder.getSchdlPrd()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.pricMltplr = builder.getPricMltplr();
		}

		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1 getPric() {
			return pric;
		}

		@RosettaAttribute("schdlPrd")
		public List<? extends Schedule4__1> getSchdlPrd() {
			return schdlPrd;
		}

		@RosettaAttribute("pricMltplr")
		public BigDecimal getPricMltplr() {
			return pricMltplr;
		}

		@Override
		public PriceData2__1 build() {
			return this;
		}

		@Override
		public PriceData2__1Builder toBuilder() {
			PriceData2__1Builder builder = PriceData2__1.builder();
			// Only non-null attributes are copied, and the setters turn pric and each list entry
			// back into builders through their toBuilder. An empty schdlPrd list is still present
			// in its Optional, so it reaches setSchdlPrd and the new builder gets an empty list.
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			Optional.ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
			Optional.ofNullable(getPricMltplr()).ifPresent(builder::setPricMltplr);
			return builder;
		}
	}

	class PriceData2__1BuilderImpl implements PriceData2__1Builder {

		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder pric;
		/**
		 * Starts as an empty list, not null, so addSchdlPrd can append at once and prune can
		 * stream it without a null check.
		 */
		protected List<Schedule4__1.Schedule4__1Builder> schdlPrd = new ArrayList<>();
		protected BigDecimal pricMltplr;

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric() {
			return pric;
		}

		public List<? extends Schedule4__1.Schedule4__1Builder> getSchdlPrd() {
			return schdlPrd;
		}

		public BigDecimal getPricMltplr() {
			return pricMltplr;
		}

		@RosettaAttribute("pric")
		public PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) {
			// Keeps a builder obtained via toBuilder instead of the passed object, so the builder
			// tree holds builders throughout; null clears pric.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		public PriceData2__1Builder addSchdlPrd(Schedule4__1 _schdlPrd) {
			if (_schdlPrd != null) this.schdlPrd.add(_schdlPrd.toBuilder());
			return this;
		}

		@RosettaAttribute("schdlPrd")
		public PriceData2__1Builder setSchdlPrd(List<? extends Schedule4__1> _schdlPrd) {
			// Replaces the list instead of appending to it. A null argument leaves an empty list,
			// and null elements are skipped by addSchdlPrd.
			this.schdlPrd = new ArrayList<>();
			if (_schdlPrd != null) _schdlPrd.forEach(this::addSchdlPrd);
			return this;
		}

		@RosettaAttribute("pricMltplr")
		public PriceData2__1Builder setPricMltplr(BigDecimal _pricMltplr) {
			this.pricMltplr = _pricMltplr;
			return this;
		}

		@Override
		public PriceData2__1 build() {
			return new PriceData2__1Impl(this);
		}

		@Override
		public PriceData2__1Builder toBuilder() {
			// Returns this same instance, so edits made through the result change this builder.
			return this;
		}

		@Override
		public PriceData2__1Builder prune() {
			// prune() runs on the nested builder first and changes it in place; the reference is
			// dropped only if nothing is left.
			if (pric != null && !pric.prune().hasData()) pric = null;
			// Nulls are removed, each entry is pruned, and entries left without data are dropped.
			// Example: null, an entry with no date and an empty pric, and an entry with a date
			// reduce to the dated entry alone. pricMltplr is a plain value and is never cleared
			// here.
			schdlPrd = schdlPrd.stream().filter(b -> b != null).<Schedule4__1.Schedule4__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// pric and list entries count only if they themselves hold data, but any non-null
			// pricMltplr counts, zero included. Unlike prune, nothing is changed.
			if (getPric() != null && getPric().hasData()) return true;
			if (getSchdlPrd() != null && getSchdlPrd().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getPricMltplr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any builder of another type fails here with a ClassCastException before anything is
			// merged.
			PriceData2__1Builder o = (PriceData2__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			// The list is merged through the index-based accessor getOrCreateSchdlPrd rather than
			// a setter.
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), this::getOrCreateSchdlPrd);
			merger.mergeBasic(getPricMltplr(), o.getPricMltplr(), this::setPricMltplr);
			return this;
		}

		/**
		 * Supplies Schedule4__1.builder() as the factory that getIndex may use for an entry at
		 * this index.
		 */
		private Schedule4__1.Schedule4__1Builder getOrCreateSchdlPrd(int index) {
			return getIndex(schdlPrd, index, () -> Schedule4__1.builder());
		}
	}
}
