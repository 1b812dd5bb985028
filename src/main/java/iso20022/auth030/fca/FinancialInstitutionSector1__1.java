/*
 * Models a list of FinancialPartyClassification2Choice__1 entries, sctr, plus an optional Boolean
 * flag, clrThrshld, as a read-only value and a mutable builder. The builder keeps the list as
 * nested builders: addSctr and setSctr turn each given entry into a builder with toBuilder(), and
 * build() builds them back into an ImmutableList inside a new FinancialInstitutionSector1__1Impl.
 * prune() drops entries that hold no data after their own pruning, hasData() checks the list and
 * the flag, and merge hands both lists to the merger with getOrCreateSctr.
 */
package iso20022.auth030.fca;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="FinancialInstitutionSector1__1", builder=FinancialInstitutionSector1__1.FinancialInstitutionSector1__1BuilderImpl.class, version="5.20.1")
public interface FinancialInstitutionSector1__1 extends RosettaModelObject {

	BasicRosettaMetaData<FinancialInstitutionSector1__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * On a built object this is an ImmutableList without null entries; it is null only when the
	 * builder it was built from returned null.
	 */
	List<? extends FinancialPartyClassification2Choice__1> getSctr();
	Boolean getClrThrshld();

	@Override
	FinancialInstitutionSector1__1 build();

	@Override
	FinancialInstitutionSector1__1Builder toBuilder();

	static FinancialInstitutionSector1__1Builder builder() {
		return new FinancialInstitutionSector1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FinancialInstitutionSector1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FinancialInstitutionSector1__1> getType() {
		return FinancialInstitutionSector1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The list goes through processRosetta with its element type, while the flag goes to
		// processBasic as a Boolean.
		processRosetta(path.newSubPath("sctr"), processor, FinancialPartyClassification2Choice__1.class, getSctr());
		processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
	}

	interface FinancialInstitutionSector1__1Builder extends FinancialInstitutionSector1__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the element type so a builder's caller gets the nested builders themselves and
		 * can edit entries in place.
		 */
		@Override
		List<? extends FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder> getSctr();
		FinancialInstitutionSector1__1Builder addSctr(FinancialPartyClassification2Choice__1 sctr);
		FinancialInstitutionSector1__1Builder setSctr(List<? extends FinancialPartyClassification2Choice__1> sctr);
		FinancialInstitutionSector1__1Builder setClrThrshld(Boolean clrThrshld);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sctr"), processor, FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder.class, getSctr());
			processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
		}

		@Override
		FinancialInstitutionSector1__1Builder prune();
	}

	class FinancialInstitutionSector1__1Impl implements FinancialInstitutionSector1__1 {
		private final List<? extends FinancialPartyClassification2Choice__1> sctr;
		private final Boolean clrThrshld;

		protected FinancialInstitutionSector1__1Impl(FinancialInstitutionSector1__1Builder builder) {
			// Null entries are filtered out before each builder is built, because ImmutableList
			// rejects null elements; the result cannot be modified. Example: builders [a, null, b]
			// give the two-element list [a.build(), b.build()]. A null list stays null rather than
			// becoming empty.
			this.sctr = Optional.ofNullable(builder.getSctr()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.clrThrshld = builder.getClrThrshld();
		}

		@Override
		@RosettaAttribute("sctr")
		public List<? extends FinancialPartyClassification2Choice__1> getSctr() {
			return sctr;
		}

		@Override
		@RosettaAttribute("clrThrshld")
		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		@Override
		public FinancialInstitutionSector1__1 build() {
			return this;
		}

		@Override
		public FinancialInstitutionSector1__1Builder toBuilder() {
			FinancialInstitutionSector1__1Builder builder = FinancialInstitutionSector1__1.builder();
			// setSctr turns each built entry back into a builder with toBuilder(), so the new
			// builder does not hold this object's list.
			Optional.ofNullable(getSctr()).ifPresent(builder::setSctr);
			Optional.ofNullable(getClrThrshld()).ifPresent(builder::setClrThrshld);
			return builder;
		}
	}

	class FinancialInstitutionSector1__1BuilderImpl implements FinancialInstitutionSector1__1Builder {

		/**
		 * Starts empty rather than null, and the methods here always assign a list, so this
		 * builder's getSctr() does not return null.
		 */
		protected List<FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder> sctr = new ArrayList<>();
		protected Boolean clrThrshld;

		@Override
		@RosettaAttribute("sctr")
		public List<? extends FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder> getSctr() {
			return sctr;
		}

		@Override
		@RosettaAttribute("clrThrshld")
		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		@Override
		public FinancialInstitutionSector1__1Builder addSctr(FinancialPartyClassification2Choice__1 _sctr) {
			// A null argument is ignored. The entry is stored as its toBuilder() result: for a
			// FinancialPartyClassification2Choice__1Impl that is a new builder with the same code,
			// while for a FinancialPartyClassification2Choice__1BuilderImpl it is that same
			// builder, so later edits to it show up here.
			if (_sctr != null) this.sctr.add(_sctr.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("sctr")
		public FinancialInstitutionSector1__1Builder setSctr(List<? extends FinancialPartyClassification2Choice__1> _sctr) {
			// Replaces rather than appends: the list is reset first, so setSctr(null) leaves an
			// empty list, and setSctr of [x, null] leaves one entry because addSctr skips the
			// null.
			this.sctr = new ArrayList<>();
			if (_sctr != null) _sctr.forEach(this::addSctr);
			return this;
		}

		@Override
		@RosettaAttribute("clrThrshld")
		public FinancialInstitutionSector1__1Builder setClrThrshld(Boolean _clrThrshld) {
			this.clrThrshld = _clrThrshld;
			return this;
		}

		@Override
		public FinancialInstitutionSector1__1 build() {
			return new FinancialInstitutionSector1__1Impl(this);
		}

		@Override
		public FinancialInstitutionSector1__1Builder toBuilder() {
			return this;
		}

		@Override
		public FinancialInstitutionSector1__1Builder prune() {
			// Removes null entries, prunes each remaining builder in place, then keeps only those
			// still holding data. Example: [a with cd set, null, b with cd null] becomes [a].
			sctr = sctr.stream().filter(b -> b != null).<FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// A list whose entries all lack data does not count, but the flag counts whenever it
			// is non-null, so Boolean.FALSE alone makes this true.
			if (getSctr() != null && getSctr().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getClrThrshld() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FinancialInstitutionSector1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a FinancialInstitutionSector1__1Builder, or the cast throws
			// ClassCastException.
			FinancialInstitutionSector1__1Builder o = (FinancialInstitutionSector1__1Builder) other;
			// The lists go to the merger with getOrCreateSctr, which gives it this builder's entry
			// at a given index; the flag is merged as a basic value through setClrThrshld.
			merger.mergeRosetta(getSctr(), o.getSctr(), this::getOrCreateSctr);
			merger.mergeBasic(getClrThrshld(), o.getClrThrshld(), this::setClrThrshld);
			return this;
		}

		private FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1Builder getOrCreateSctr(int index) {
			// Passes the list, the index and a factory that makes new empty
			// FinancialPartyClassification2Choice__1 builders.
			return getIndex(sctr, index, () -> FinancialPartyClassification2Choice__1.builder());
		}
	}
}
