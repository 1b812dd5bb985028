/*
 * Holds a security identification made of three optional parts: an isin string, an index
 * identification and a list of basket constituents. It comes as an immutable value and a mutable
 * builder. Callers start from builder(), chain setters and call build(), which turns each nested
 * builder into its built form; toBuilder() copies the set fields back into a fresh builder. On the
 * builder, prune() removes nested parts that hold no data, hasData() reports whether anything is
 * set, and merge() folds in another builder field by field.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="SecurityIdentification41Choice__1", builder=SecurityIdentification41Choice__1.SecurityIdentification41Choice__1BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification41Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of this type and is what metaData() returns.
	 */
	BasicRosettaMetaData<SecurityIdentification41Choice__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	IndexIdentification1__1 getIndx();
	List<? extends BasketConstituents3__1> getBskt();

	@Override
	SecurityIdentification41Choice__1 build();

	@Override
	SecurityIdentification41Choice__1Builder toBuilder();

	static SecurityIdentification41Choice__1Builder builder() {
		return new SecurityIdentification41Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification41Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification41Choice__1> getType() {
		return SecurityIdentification41Choice__1.class;
	}

	/**
	 * Visits isin as a plain value and indx and bskt as nested model objects, each under a
	 * sub-path named after its attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processRosetta(path.newSubPath("indx"), processor, IndexIdentification1__1.class, getIndx());
		processRosetta(path.newSubPath("bskt"), processor, BasketConstituents3__1.class, getBskt());
	}

	/**
	 * getIndx and getBskt are narrowed to builder types, so processors, prune and merge work on
	 * the nested builders rather than on built copies.
	 */
	interface SecurityIdentification41Choice__1Builder extends SecurityIdentification41Choice__1, RosettaModelObjectBuilder {
		@Override
		IndexIdentification1__1.IndexIdentification1__1Builder getIndx();
		@Override
		List<? extends BasketConstituents3__1.BasketConstituents3__1Builder> getBskt();
		SecurityIdentification41Choice__1Builder setIsin(String isin);
		SecurityIdentification41Choice__1Builder setIndx(IndexIdentification1__1 indx);
		SecurityIdentification41Choice__1Builder addBskt(BasketConstituents3__1 bskt);
		SecurityIdentification41Choice__1Builder setBskt(List<? extends BasketConstituents3__1> bskt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processRosetta(path.newSubPath("indx"), processor, IndexIdentification1__1.IndexIdentification1__1Builder.class, getIndx());
			processRosetta(path.newSubPath("bskt"), processor, BasketConstituents3__1.BasketConstituents3__1Builder.class, getBskt());
		}

		@Override
		SecurityIdentification41Choice__1Builder prune();
	}

	class SecurityIdentification41Choice__1Impl implements SecurityIdentification41Choice__1 {
		private final String isin;
		private final IndexIdentification1__1 indx;
		private final List<? extends BasketConstituents3__1> bskt;

		/**
		 * isin is copied as is and indx is built only when present. bskt becomes an immutable list
		 * of built elements with null entries dropped, so a builder list of [a, null, b] gives
		 * [a.build(), b.build()]. A null builder list stays null.
		 */
		protected SecurityIdentification41Choice__1Impl(SecurityIdentification41Choice__1Builder builder) {
			this.isin = builder.getIsin();
			this.indx = builder.getIndx() == null ? null : builder.getIndx().build();
			this.bskt = Optional.ofNullable(builder.getBskt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("indx")
		public IndexIdentification1__1 getIndx() {
			return indx;
		}

		@RosettaAttribute("bskt")
		public List<? extends BasketConstituents3__1> getBskt() {
			return bskt;
		}

		@Override
		public SecurityIdentification41Choice__1 build() {
			return this;
		}

		/**
		 * Only non-null fields are copied, and setIndx and setBskt turn each built value back into
		 * a builder through its toBuilder().
		 */
		@Override
		public SecurityIdentification41Choice__1Builder toBuilder() {
			SecurityIdentification41Choice__1Builder builder = SecurityIdentification41Choice__1.builder();
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getIndx()).ifPresent(builder::setIndx);
			Optional.ofNullable(getBskt()).ifPresent(builder::setBskt);
			return builder;
		}
	}

	/**
	 * bskt starts as an empty list, so addBskt works without an earlier setBskt.
	 */
	class SecurityIdentification41Choice__1BuilderImpl implements SecurityIdentification41Choice__1Builder {

		protected String isin;
		protected IndexIdentification1__1.IndexIdentification1__1Builder indx;
		protected List<BasketConstituents3__1.BasketConstituents3__1Builder> bskt = new ArrayList<>();

		public String getIsin() {
			return isin;
		}

		public IndexIdentification1__1.IndexIdentification1__1Builder getIndx() {
			return indx;
		}

		public List<? extends BasketConstituents3__1.BasketConstituents3__1Builder> getBskt() {
			return bskt;
		}

		@RosettaAttribute("isin")
		public SecurityIdentification41Choice__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@RosettaAttribute("indx")
		public SecurityIdentification41Choice__1Builder setIndx(IndexIdentification1__1 _indx) {
			// A null argument clears indx; otherwise the builder returned by the value's
			// toBuilder() is stored and is rebuilt on each build().
			this.indx = _indx == null ? null : _indx.toBuilder();
			return this;
		}

		public SecurityIdentification41Choice__1Builder addBskt(BasketConstituents3__1 _bskt) {
			if (_bskt != null) this.bskt.add(_bskt.toBuilder());
			return this;
		}

		@RosettaAttribute("bskt")
		public SecurityIdentification41Choice__1Builder setBskt(List<? extends BasketConstituents3__1> _bskt) {
			// This replaces the list rather than appending to it. A builder holding three
			// constituents that gets setBskt with two ends up with two, and setBskt(null) leaves
			// the list empty, not null.
			this.bskt = new ArrayList<>();
			if (_bskt != null) _bskt.forEach(this::addBskt);
			return this;
		}

		@Override
		public SecurityIdentification41Choice__1 build() {
			return new SecurityIdentification41Choice__1Impl(this);
		}

		@Override
		public SecurityIdentification41Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecurityIdentification41Choice__1Builder prune() {
			// Each nested part is pruned before hasData() is asked, so a child that only becomes
			// empty through its own pruning is dropped too.
			if (indx != null && !indx.prune().hasData()) indx = null;
			// Nulls are removed, the rest are pruned, and only entries that still hold data are
			// kept in a new list that replaces the old one.
			bskt = bskt.stream().filter(b -> b != null).<BasketConstituents3__1.BasketConstituents3__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null isin counts as data by itself, while nested parts count only when they
			// report data of their own.
			if (getIsin() != null) return true;
			if (getIndx() != null && getIndx().hasData()) return true;
			if (getBskt() != null && getBskt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification41Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// If other is not this builder type, the cast throws a ClassCastException.
			SecurityIdentification41Choice__1Builder o = (SecurityIdentification41Choice__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeRosetta(getIndx(), o.getIndx(), this::setIndx);
			// getOrCreateBskt lets the merger fetch or create the element at a given index of this
			// builder's list.
			merger.mergeRosetta(getBskt(), o.getBskt(), this::getOrCreateBskt);
			return this;
		}

		private BasketConstituents3__1.BasketConstituents3__1Builder getOrCreateBskt(int index) {
			return getIndex(bskt, index, () -> BasketConstituents3__1.builder());
		}
	}
}
