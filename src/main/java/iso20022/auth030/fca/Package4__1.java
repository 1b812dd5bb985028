/*
 * Holds a text value cmplxTradId and two nested price choices, pric of type
 * SecuritiesTransactionPrice17Choice__1 and sprd of type SecuritiesTransactionPrice20Choice__1, as
 * an immutable object paired with a mutable builder. Values come from builder(), the setters and
 * build(), which gives a Package4__1Impl with final fields; toBuilder() reverses this. Each nested
 * choice is kept as its own builder while editing and is built together with the outer object.
 * process, prune, hasData and merge all take the fields in the same order: cmplxTradId, pric,
 * sprd.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="Package4__1", builder=Package4__1.Package4__1BuilderImpl.class, version="5.20.1")
public interface Package4__1 extends RosettaModelObject {

	/**
	 * One metadata instance shared by every Package4__1 and returned by metaData().
	 */
	BasicRosettaMetaData<Package4__1> metaData = new BasicRosettaMetaData<>();

	String getCmplxTradId();
	SecuritiesTransactionPrice17Choice__1 getPric();
	SecuritiesTransactionPrice20Choice__1 getSprd();

	@Override
	Package4__1 build();

	@Override
	Package4__1Builder toBuilder();

	static Package4__1Builder builder() {
		return new Package4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Package4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Package4__1> getType() {
		return Package4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits cmplxTradId as a basic String and both nested choices as model objects, each
		// under a sub-path named after the field.
		processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
	}

	/**
	 * Because a builder is also a Package4__1, it can be read and processed before it is built.
	 */
	interface Package4__1Builder extends Package4__1, RosettaModelObjectBuilder {
		/**
		 * The getters for pric and sprd are narrowed so a builder returns the nested builders it
		 * holds, open to in-place edits.
		 */
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric();
		@Override
		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd();
		Package4__1Builder setCmplxTradId(String cmplxTradId);
		Package4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		Package4__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
		}

		@Override
		Package4__1Builder prune();
	}

	class Package4__1Impl implements Package4__1 {
		private final String cmplxTradId;
		private final SecuritiesTransactionPrice17Choice__1 pric;
		private final SecuritiesTransactionPrice20Choice__1 sprd;

		protected Package4__1Impl(Package4__1Builder builder) {
			this.cmplxTradId = builder.getCmplxTradId();
			// Builds each held nested builder into an immutable value; an unset pric or sprd stays
			// null.
			this.pric = Optional.ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
			this.sprd = Optional.ofNullable(builder.getSprd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("cmplxTradId")
		public String getCmplxTradId() {
			return cmplxTradId;
		}

		@Override
		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1 getPric() {
			return pric;
		}

		@Override
		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1 getSprd() {
			return sprd;
		}

		@Override
		public Package4__1 build() {
			return this;
		}

		@Override
		public Package4__1Builder toBuilder() {
			Package4__1Builder builder = Package4__1.builder();
			// Copies only non-null fields, so the builder starts with the same unset fields as
			// this object.
			Optional.ofNullable(getCmplxTradId()).ifPresent(builder::setCmplxTradId);
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			Optional.ofNullable(getSprd()).ifPresent(builder::setSprd);
			return builder;
		}
	}

	class Package4__1BuilderImpl implements Package4__1Builder {

		protected String cmplxTradId;
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder pric;
		protected SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder sprd;

		@Override
		@RosettaAttribute("cmplxTradId")
		public String getCmplxTradId() {
			return cmplxTradId;
		}

		@Override
		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric() {
			return pric;
		}

		@Override
		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd() {
			return sprd;
		}

		@Override
		@RosettaAttribute("cmplxTradId")
		public Package4__1Builder setCmplxTradId(String _cmplxTradId) {
			this.cmplxTradId = _cmplxTradId;
			return this;
		}

		@Override
		@RosettaAttribute("pric")
		public Package4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) {
			// Stored as a builder so it can be edited after setting; null clears pric.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sprd")
		public Package4__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) {
			this.sprd = _sprd == null ? null : _sprd.toBuilder();
			return this;
		}

		@Override
		public Package4__1 build() {
			// Makes a new immutable object on each call, so setting cmplxTradId later leaves
			// objects already built unchanged.
			return new Package4__1Impl(this);
		}

		@Override
		public Package4__1Builder toBuilder() {
			// Returns this builder itself, so edits through the result change this builder.
			return this;
		}

		@Override
		public Package4__1Builder prune() {
			// Each nested builder is pruned before its hasData check, so a pric whose contents
			// prune away to nothing is dropped; pric and sprd are handled independently.
			if (pric != null && !pric.prune().hasData()) pric = null;
			if (sprd != null && !sprd.prune().hasData()) sprd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns at the first field with content. For example, cmplxTradId null, pric holding
			// an empty builder and sprd with data gives true through the third check.
			if (getCmplxTradId() != null) return true;
			if (getPric() != null && getPric().hasData()) return true;
			if (getSprd() != null && getSprd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Package4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a Package4__1Builder. Each field pair is
			// passed with this builder's setter to the merger, which decides the value kept; the
			// nested choices go through mergeRosetta and the String through mergeBasic.
			Package4__1Builder o = (Package4__1Builder) other;
			merger.mergeBasic(getCmplxTradId(), o.getCmplxTradId(), this::setCmplxTradId);
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			merger.mergeRosetta(getSprd(), o.getSprd(), this::setSprd);
			return this;
		}
	}
}
