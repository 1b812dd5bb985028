/*
 * Holds two optional text values, isin and nm, as an immutable object paired with a mutable
 * builder, with no nested objects. The builder's values pass directly into the object at build(),
 * toBuilder() copies back only the non-null ones, and prune, hasData, merge and process all treat
 * the two strings as basic values.
 */
package iso20022.auth030.hkma.tr;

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

	/**
	 * Uses the plain BasicRosettaMetaData rather than a dedicated subclass that overrides
	 * dataRules; as an interface field it is one instance shared by all objects and builders of
	 * this type.
	 */
	BasicRosettaMetaData<IndexIdentification1__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	String getNm();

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
	 * Both attributes go to processBasic as Strings, isin before nm, together with this owning
	 * object.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
	}

	/**
	 * No getters are narrowed here, because String attributes have no builder form.
	 */
	interface IndexIdentification1__1Builder extends IndexIdentification1__1, RosettaModelObjectBuilder {
		IndexIdentification1__1Builder setIsin(String isin);
		IndexIdentification1__1Builder setNm(String nm);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		}

		@Override
		IndexIdentification1__1Builder prune();
	}

	class IndexIdentification1__1Impl implements IndexIdentification1__1 {
		private final String isin;
		private final String nm;

		/**
		 * Strings are immutable, so the builder's references are kept directly with no build step.
		 */
		protected IndexIdentification1__1Impl(IndexIdentification1__1Builder builder) {
			this.isin = builder.getIsin();
			this.nm = builder.getNm();
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@Override
		public IndexIdentification1__1 build() {
			return this;
		}

		/**
		 * Only non-null values are set; with isin null and nm present, only setNm runs.
		 */
		@Override
		public IndexIdentification1__1Builder toBuilder() {
			IndexIdentification1__1Builder builder = IndexIdentification1__1.builder();
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getNm()).ifPresent(builder::setNm);
			return builder;
		}
	}

	/**
	 * Mutable state between builder() and build(); both attributes are plain Strings.
	 */
	class IndexIdentification1__1BuilderImpl implements IndexIdentification1__1Builder {

		protected String isin;
		protected String nm;

		public String getIsin() {
			return isin;
		}

		public String getNm() {
			return nm;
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

		@Override
		public IndexIdentification1__1 build() {
			return new IndexIdentification1__1Impl(this);
		}

		@Override
		public IndexIdentification1__1Builder toBuilder() {
			return this;
		}

		@Override
		public IndexIdentification1__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getIsin() != null) return true;
			if (getNm() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public IndexIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			IndexIdentification1__1Builder o = (IndexIdentification1__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			return this;
		}
	}
}
