/*
 * Holds three independent text values, isin, nm and indx, as an immutable object with a matching
 * mutable builder. builder() gives an empty builder, the setters fill it in any order, and build()
 * copies all three values into a new immutable instance. toBuilder() on the built form starts a
 * separate builder with the non-null values, and on a builder it returns that builder itself.
 */
package iso20022.auth030.jfsa;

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

import java.util.Optional;

@RosettaDataType(value="IndexIdentification1__1", builder=IndexIdentification1__1.IndexIdentification1__1BuilderImpl.class, version="5.20.1")
public interface IndexIdentification1__1 extends RosettaModelObject {

	BasicRosettaMetaData<IndexIdentification1__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	String getNm();
	String getIndx();

	@Override
	IndexIdentification1__1 build();

	@Override
	IndexIdentification1__1Builder toBuilder();

	static IndexIdentification1__1Builder builder() {
		return new IndexIdentification1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends IndexIdentification1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends IndexIdentification1__1> getType() {
		return IndexIdentification1__1.class;
	}

	/**
	 * Visits isin, nm and indx in that order, each as a basic String under a sub-path of the same
	 * name. Null values are still passed to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		processor.processBasic(path.newSubPath("indx"), String.class, getIndx(), this);
	}

	interface IndexIdentification1__1Builder extends IndexIdentification1__1, RosettaModelObjectBuilder {
		IndexIdentification1__1Builder setIsin(String isin);
		IndexIdentification1__1Builder setNm(String nm);
		IndexIdentification1__1Builder setIndx(String indx);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			processor.processBasic(path.newSubPath("indx"), String.class, getIndx(), this);
		}

		@Override
		IndexIdentification1__1Builder prune();
	}

	class IndexIdentification1__1Impl implements IndexIdentification1__1 {
		private final String isin;
		private final String nm;
		private final String indx;

		/**
		 * Copies all three values from the builder once, so later setter calls on that builder do
		 * not reach this object.
		 */
		protected IndexIdentification1__1Impl(IndexIdentification1__1Builder builder) {
			this.isin = builder.getIsin();
			this.nm = builder.getNm();
			this.indx = builder.getIndx();
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@RosettaAttribute("indx")
		public String getIndx() {
			return indx;
		}

		@Override
		public IndexIdentification1__1 build() {
			return this;
		}

		/**
		 * Copies only the non-null values. For example, an object with only indx set produces a
		 * builder whose isin and nm stay null.
		 */
		@Override
		public IndexIdentification1__1Builder toBuilder() {
			IndexIdentification1__1Builder builder = IndexIdentification1__1.builder();
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getNm()).ifPresent(builder::setNm);
			Optional.ofNullable(getIndx()).ifPresent(builder::setIndx);
			return builder;
		}
	}

	class IndexIdentification1__1BuilderImpl implements IndexIdentification1__1Builder {

		protected String isin;
		protected String nm;
		protected String indx;

		public String getIsin() {
			return isin;
		}

		public String getNm() {
			return nm;
		}

		public String getIndx() {
			return indx;
		}

		@RosettaAttribute("isin")
		public IndexIdentification1__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@RosettaAttribute("nm")
		public IndexIdentification1__1Builder setNm(String _nm) {
			this.nm = _nm;
			return this;
		}

		@RosettaAttribute("indx")
		public IndexIdentification1__1Builder setIndx(String _indx) {
			this.indx = _indx;
			return this;
		}

		@Override
		public IndexIdentification1__1 build() {
			return new IndexIdentification1__1Impl(this);
		}

		/**
		 * Returns the builder itself, not a copy, so a parent setter calling toBuilder() shares
		 * this instance.
		 */
		@Override
		public IndexIdentification1__1Builder toBuilder() {
			return this;
		}

		/**
		 * There are no nested builders, so pruning changes nothing and returns this.
		 */
		@Override
		public IndexIdentification1__1Builder prune() {
			return this;
		}

		/**
		 * Any one non-null value counts as data. For example, with isin and nm null and indx set,
		 * the third check returns true. Only a builder with all three values null reports false.
		 */
		@Override
		public boolean hasData() {
			if (getIsin() != null) return true;
			if (getNm() != null) return true;
			if (getIndx() != null) return true;
			return false;
		}

		/**
		 * other must be this builder type, or the cast throws ClassCastException. The merger
		 * settles isin, nm and indx one at a time and writes each back through the matching
		 * setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public IndexIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			IndexIdentification1__1Builder o = (IndexIdentification1__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			merger.mergeBasic(getIndx(), o.getIndx(), this::setIndx);
			return this;
		}
	}
}
