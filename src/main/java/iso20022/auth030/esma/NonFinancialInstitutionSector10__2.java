/*
 * Holds a list of sctr entries and a Boolean clrThrshld, in two forms: an immutable record and a
 * mutable builder that assembles, prunes and merges it. Values go into the builder through its
 * setters, and build passes the builder to NonFinancialInstitutionSector10__2Impl, whose
 * constructor builds each nested GenericIdentification175__1 builder into an immutable list.
 * toBuilder on the record goes the other way by feeding its non-null fields back through the
 * setters. Records hold built children while builders hold child builders, so conversions happen
 * both in the record constructor and in the builder setters.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="NonFinancialInstitutionSector10__2", builder=NonFinancialInstitutionSector10__2.NonFinancialInstitutionSector10__2BuilderImpl.class, version="5.20.1")
public interface NonFinancialInstitutionSector10__2 extends RosettaModelObject {

	/**
	 * Being an interface field, this is implicitly static and final, so metaData() returns the
	 * same object for every instance.
	 */
	BasicRosettaMetaData<NonFinancialInstitutionSector10__2> metaData = new BasicRosettaMetaData<>();

	/**
	 * A record built from the builder class below gets an immutable list here, empty rather than
	 * null when nothing was added, because that builder's list starts empty.
	 */
	List<? extends GenericIdentification175__1> getSctr();
	Boolean getClrThrshld();

	@Override
	NonFinancialInstitutionSector10__2 build();

	@Override
	NonFinancialInstitutionSector10__2Builder toBuilder();

	/**
	 * The new builder has an empty sctr list and a null clrThrshld.
	 */
	static NonFinancialInstitutionSector10__2Builder builder() {
		return new NonFinancialInstitutionSector10__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NonFinancialInstitutionSector10__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NonFinancialInstitutionSector10__2> getType() {
		return NonFinancialInstitutionSector10__2.class;
	}

	/**
	 * Visits sctr before clrThrshld. The list goes through processRosetta as nested model objects,
	 * while the Boolean goes to processBasic with this record passed as its owner.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("sctr"), processor, GenericIdentification175__1.class, getSctr());
		processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
	}

	interface NonFinancialInstitutionSector10__2Builder extends NonFinancialInstitutionSector10__2, RosettaModelObjectBuilder {
		@Override
		List<? extends GenericIdentification175__1.GenericIdentification175__1Builder> getSctr();
		NonFinancialInstitutionSector10__2Builder addSctr(GenericIdentification175__1 sctr);
		NonFinancialInstitutionSector10__2Builder setSctr(List<? extends GenericIdentification175__1> sctr);
		NonFinancialInstitutionSector10__2Builder setClrThrshld(Boolean clrThrshld);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sctr"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getSctr());
			processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
		}

		@Override
		NonFinancialInstitutionSector10__2Builder prune();
	}

	class NonFinancialInstitutionSector10__2Impl implements NonFinancialInstitutionSector10__2 {
		private final List<? extends GenericIdentification175__1> sctr;
		private final Boolean clrThrshld;

		/**
		 * Null entries are filtered out before building because Guava immutable lists reject
		 * nulls. For example, a builder list [b1, null, b2] becomes an immutable two-entry list of
		 * b1.build() and b2.build(). The Optional keeps the field null only if a builder returns a
		 * null list.
		 */
		protected NonFinancialInstitutionSector10__2Impl(NonFinancialInstitutionSector10__2Builder builder) {
			this.sctr = Optional.ofNullable(builder.getSctr()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.clrThrshld = builder.getClrThrshld();
		}

		@RosettaAttribute("sctr")
		public List<? extends GenericIdentification175__1> getSctr() {
			return sctr;
		}

		@RosettaAttribute("clrThrshld")
		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		@Override
		public NonFinancialInstitutionSector10__2 build() {
			return this;
		}

		/**
		 * Copies only non-null fields, so anything missing keeps the fresh builder's defaults.
		 * setSctr turns each built entry back into a builder through toBuilder.
		 */
		@Override
		public NonFinancialInstitutionSector10__2Builder toBuilder() {
			NonFinancialInstitutionSector10__2Builder builder = NonFinancialInstitutionSector10__2.builder();
			Optional.ofNullable(getSctr()).ifPresent(builder::setSctr);
			Optional.ofNullable(getClrThrshld()).ifPresent(builder::setClrThrshld);
			return builder;
		}
	}

	class NonFinancialInstitutionSector10__2BuilderImpl implements NonFinancialInstitutionSector10__2Builder {

		/**
		 * Starts as an empty list rather than null, so addSctr can append without a check.
		 */
		protected List<GenericIdentification175__1.GenericIdentification175__1Builder> sctr = new ArrayList<>();
		protected Boolean clrThrshld;

		public List<? extends GenericIdentification175__1.GenericIdentification175__1Builder> getSctr() {
			return sctr;
		}

		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		/**
		 * Null arguments are ignored. Each accepted entry is stored as its own toBuilder result,
		 * which matches the list's builder element type.
		 */
		public NonFinancialInstitutionSector10__2Builder addSctr(GenericIdentification175__1 _sctr) {
			if (_sctr != null) this.sctr.add(_sctr.toBuilder());
			return this;
		}

		@RosettaAttribute("sctr")
		public NonFinancialInstitutionSector10__2Builder setSctr(List<? extends GenericIdentification175__1> _sctr) {
			this.sctr = new ArrayList<>();
			if (_sctr != null) _sctr.forEach(this::addSctr);
			return this;
		}

		@RosettaAttribute("clrThrshld")
		public NonFinancialInstitutionSector10__2Builder setClrThrshld(Boolean _clrThrshld) {
			this.clrThrshld = _clrThrshld;
			return this;
		}

		@Override
		public NonFinancialInstitutionSector10__2 build() {
			return new NonFinancialInstitutionSector10__2Impl(this);
		}

		@Override
		public NonFinancialInstitutionSector10__2Builder toBuilder() {
			return this;
		}

		/**
		 * Removes null entries, prunes each child, then drops any child left without data. For
		 * example, [emptyChild, null, filledChild] becomes [filledChild]. clrThrshld is not
		 * touched here.
		 */
		@Override
		public NonFinancialInstitutionSector10__2Builder prune() {
			sctr = sctr.stream().filter(b -> b != null).<GenericIdentification175__1.GenericIdentification175__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		/**
		 * Only null is tested for clrThrshld, so a value of false still counts as data. An sctr
		 * list whose children are all empty does not count.
		 */
		@Override
		public boolean hasData() {
			if (getSctr() != null && getSctr().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getClrThrshld() != null) return true;
			return false;
		}

		/**
		 * The cast means a builder of any other type passed as other throws ClassCastException.
		 * The list is merged through getOrCreateSctr, which gives the merger the entry at each
		 * index, and the Boolean is merged as a basic value through setClrThrshld.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public NonFinancialInstitutionSector10__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NonFinancialInstitutionSector10__2Builder o = (NonFinancialInstitutionSector10__2Builder) other;
			merger.mergeRosetta(getSctr(), o.getSctr(), this::getOrCreateSctr);
			merger.mergeBasic(getClrThrshld(), o.getClrThrshld(), this::setClrThrshld);
			return this;
		}

		/**
		 * Calls getIndex on the live sctr list, supplying GenericIdentification175__1.builder() as
		 * the factory for any entry it has to create.
		 */
		private GenericIdentification175__1.GenericIdentification175__1Builder getOrCreateSctr(int index) {
			return getIndex(sctr, index, () -> GenericIdentification175__1.builder());
		}
	}
}
