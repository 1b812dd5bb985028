/*
 * Holds a list of nested GenericIdentification175__1 values and two optional Booleans, as an
 * immutable object or a mutable builder. NonFinancialInstitutionSector10__1BuilderImpl keeps the
 * list as GenericIdentification175__1Builder objects. build() turns the list into an immutable
 * list of built values inside a new NonFinancialInstitutionSector10__1Impl, and toBuilder() brings
 * it back. prune removes list entries with no data, hasData checks them, and merge lets the
 * library combine lists by position.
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

@RosettaDataType(value="NonFinancialInstitutionSector10__1", builder=NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1BuilderImpl.class, version="5.20.1")
public interface NonFinancialInstitutionSector10__1 extends RosettaModelObject {

	BasicRosettaMetaData<NonFinancialInstitutionSector10__1> metaData = new BasicRosettaMetaData<>();

	List<? extends GenericIdentification175__1> getSctr();
	Boolean getClrThrshld();
	Boolean getDrctlyLkdActvty();

	@Override
	NonFinancialInstitutionSector10__1 build();

	@Override
	NonFinancialInstitutionSector10__1Builder toBuilder();

	static NonFinancialInstitutionSector10__1Builder builder() {
		return new NonFinancialInstitutionSector10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NonFinancialInstitutionSector10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NonFinancialInstitutionSector10__1> getType() {
		return NonFinancialInstitutionSector10__1.class;
	}

	/**
	 * The whole list goes to processRosetta under one "sctr" sub-path, then each Boolean to
	 * processBasic under its own.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("sctr"), processor, GenericIdentification175__1.class, getSctr());
		processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
		processor.processBasic(path.newSubPath("drctlyLkdActvty"), Boolean.class, getDrctlyLkdActvty(), this);
	}

	interface NonFinancialInstitutionSector10__1Builder extends NonFinancialInstitutionSector10__1, RosettaModelObjectBuilder {
		@Override
		List<? extends GenericIdentification175__1.GenericIdentification175__1Builder> getSctr();
		NonFinancialInstitutionSector10__1Builder addSctr(GenericIdentification175__1 sctr);
		NonFinancialInstitutionSector10__1Builder setSctr(List<? extends GenericIdentification175__1> sctr);
		NonFinancialInstitutionSector10__1Builder setClrThrshld(Boolean clrThrshld);
		NonFinancialInstitutionSector10__1Builder setDrctlyLkdActvty(Boolean drctlyLkdActvty);

		/**
		 * Same order as the immutable walk, with the list element type given as the builder class.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sctr"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getSctr());
			processor.processBasic(path.newSubPath("clrThrshld"), Boolean.class, getClrThrshld(), this);
			processor.processBasic(path.newSubPath("drctlyLkdActvty"), Boolean.class, getDrctlyLkdActvty(), this);
		}

		@Override
		NonFinancialInstitutionSector10__1Builder prune();
	}

	class NonFinancialInstitutionSector10__1Impl implements NonFinancialInstitutionSector10__1 {
		private final List<? extends GenericIdentification175__1> sctr;
		private final Boolean clrThrshld;
		private final Boolean drctlyLkdActvty;

		protected NonFinancialInstitutionSector10__1Impl(NonFinancialInstitutionSector10__1Builder builder) {
			// Null elements are filtered out before building, since the Guava immutable collector
			// rejects nulls. Example: a builder list of two builders gives an immutable list of
			// two built values, and adding to it throws UnsupportedOperationException. The result
			// is null only when the builder returns a null list, which this file's builder never
			// does.
			this.sctr = Optional.ofNullable(builder.getSctr()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.clrThrshld = builder.getClrThrshld();
			this.drctlyLkdActvty = builder.getDrctlyLkdActvty();
		}

		@RosettaAttribute("sctr")
		public List<? extends GenericIdentification175__1> getSctr() {
			return sctr;
		}

		@RosettaAttribute("clrThrshld")
		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		@RosettaAttribute("drctlyLkdActvty")
		public Boolean getDrctlyLkdActvty() {
			return drctlyLkdActvty;
		}

		@Override
		public NonFinancialInstitutionSector10__1 build() {
			return this;
		}

		@Override
		public NonFinancialInstitutionSector10__1Builder toBuilder() {
			// setSctr receives the built list and converts each element back into a builder
			// through addSctr.
			NonFinancialInstitutionSector10__1Builder builder = NonFinancialInstitutionSector10__1.builder();
			Optional.ofNullable(getSctr()).ifPresent(builder::setSctr);
			Optional.ofNullable(getClrThrshld()).ifPresent(builder::setClrThrshld);
			Optional.ofNullable(getDrctlyLkdActvty()).ifPresent(builder::setDrctlyLkdActvty);
			return builder;
		}
	}

	class NonFinancialInstitutionSector10__1BuilderImpl implements NonFinancialInstitutionSector10__1Builder {

		/**
		 * Starts as an empty list rather than null, so addSctr and prune can use it without null
		 * checks.
		 */
		protected List<GenericIdentification175__1.GenericIdentification175__1Builder> sctr = new ArrayList<>();
		protected Boolean clrThrshld;
		protected Boolean drctlyLkdActvty;

		public List<? extends GenericIdentification175__1.GenericIdentification175__1Builder> getSctr() {
			return sctr;
		}

		public Boolean getClrThrshld() {
			return clrThrshld;
		}

		public Boolean getDrctlyLkdActvty() {
			return drctlyLkdActvty;
		}

		/**
		 * Null arguments are ignored, so the list never gains a null entry through this method;
		 * each value is stored in its builder form.
		 */
		public NonFinancialInstitutionSector10__1Builder addSctr(GenericIdentification175__1 _sctr) {
			if (_sctr != null) this.sctr.add(_sctr.toBuilder());
			return this;
		}

		@RosettaAttribute("sctr")
		public NonFinancialInstitutionSector10__1Builder setSctr(List<? extends GenericIdentification175__1> _sctr) {
			// Replaces the list rather than adding to it. Example: setSctr of [a, null, b] leaves
			// two builders, and setSctr(null) leaves an empty list.
			this.sctr = new ArrayList<>();
			if (_sctr != null) _sctr.forEach(this::addSctr);
			return this;
		}

		@RosettaAttribute("clrThrshld")
		public NonFinancialInstitutionSector10__1Builder setClrThrshld(Boolean _clrThrshld) {
			this.clrThrshld = _clrThrshld;
			return this;
		}

		@RosettaAttribute("drctlyLkdActvty")
		public NonFinancialInstitutionSector10__1Builder setDrctlyLkdActvty(Boolean _drctlyLkdActvty) {
			this.drctlyLkdActvty = _drctlyLkdActvty;
			return this;
		}

		@Override
		public NonFinancialInstitutionSector10__1 build() {
			return new NonFinancialInstitutionSector10__1Impl(this);
		}

		@Override
		public NonFinancialInstitutionSector10__1Builder toBuilder() {
			return this;
		}

		@Override
		public NonFinancialInstitutionSector10__1Builder prune() {
			// Drops null entries, prunes each remaining builder and keeps only those that still
			// have data, in their original order. Example: [x with no data, y with data] becomes
			// [y].
			sctr = sctr.stream().filter(b -> b != null).<GenericIdentification175__1.GenericIdentification175__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// The list counts only if some non-null element has data; a Boolean counts whenever it
			// is non-null, so clrThrshld set to false is enough to make this true.
			if (getSctr() != null && getSctr().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getClrThrshld() != null) return true;
			if (getDrctlyLkdActvty() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NonFinancialInstitutionSector10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a
			// NonFinancialInstitutionSector10__1Builder. The list is merged through
			// getOrCreateSctr, so the merger can reach list entries by position; the Booleans go
			// through mergeBasic with their setters.
			NonFinancialInstitutionSector10__1Builder o = (NonFinancialInstitutionSector10__1Builder) other;
			merger.mergeRosetta(getSctr(), o.getSctr(), this::getOrCreateSctr);
			merger.mergeBasic(getClrThrshld(), o.getClrThrshld(), this::setClrThrshld);
			merger.mergeBasic(getDrctlyLkdActvty(), o.getDrctlyLkdActvty(), this::setDrctlyLkdActvty);
			return this;
		}

		private GenericIdentification175__1.GenericIdentification175__1Builder getOrCreateSctr(int index) {
			// getIndex is given a supplier of new GenericIdentification175__1 builders, used to
			// create the entry at a position if none can be returned from the list.
			return getIndex(sctr, index, () -> GenericIdentification175__1.builder());
		}
	}
}
