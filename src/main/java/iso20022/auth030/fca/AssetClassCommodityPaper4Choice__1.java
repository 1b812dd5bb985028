/*
 * Models a record with four optional nested objects (cntnrBrd, nwsprnt, pulp, othr) and one
 * optional text value, rcvrdPpr, as an immutable object and as a mutable builder. The builder
 * holds the nested values as their own builders. Its setters convert incoming objects with
 * toBuilder(), and build() turns each nested builder back into an object through that builder's
 * build(). prune() works through the nested builders first and drops any that are left without
 * data, and hasData() applies the same test. Processing and merging visit the five fields in one
 * fixed order.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.fca.meta.AssetClassCommodityPaper4Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodityPaper4Choice__1", builder=AssetClassCommodityPaper4Choice__1.AssetClassCommodityPaper4Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityPaper4Choice__1 extends RosettaModelObject {

	/**
	 * Shared by every instance of the type, since interface fields are implicitly static and
	 * final.
	 */
	AssetClassCommodityPaper4Choice__1Meta metaData = new AssetClassCommodityPaper4Choice__1Meta();

	PaperCommodityContainerBoard2__1 getCntnrBrd();
	PaperCommodityNewsprint2__1 getNwsprnt();
	PaperCommodityPulp2__1 getPulp();
	String getRcvrdPpr();
	PaperCommodityOther1__1 getOthr();

	@Override
	AssetClassCommodityPaper4Choice__1 build();

	@Override
	AssetClassCommodityPaper4Choice__1Builder toBuilder();

	static AssetClassCommodityPaper4Choice__1Builder builder() {
		return new AssetClassCommodityPaper4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityPaper4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityPaper4Choice__1> getType() {
		return AssetClassCommodityPaper4Choice__1.class;
	}

	/**
	 * Nested objects go through processRosetta and the text field through processBasic, each under
	 * a sub-path named after its attribute, in the same order as the getters are declared.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2__1.class, getCntnrBrd());
		processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2__1.class, getNwsprnt());
		processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2__1.class, getPulp());
		processor.processBasic(path.newSubPath("rcvrdPpr"), String.class, getRcvrdPpr(), this);
		processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1__1.class, getOthr());
	}

	/**
	 * The getters are narrowed to return the nested builder types. This lets prune, hasData and
	 * merge call builder methods on the nested values directly, while the setters still accept the
	 * immutable types.
	 */
	interface AssetClassCommodityPaper4Choice__1Builder extends AssetClassCommodityPaper4Choice__1, RosettaModelObjectBuilder {
		@Override
		PaperCommodityContainerBoard2__1.PaperCommodityContainerBoard2__1Builder getCntnrBrd();
		@Override
		PaperCommodityNewsprint2__1.PaperCommodityNewsprint2__1Builder getNwsprnt();
		@Override
		PaperCommodityPulp2__1.PaperCommodityPulp2__1Builder getPulp();
		@Override
		PaperCommodityOther1__1.PaperCommodityOther1__1Builder getOthr();
		AssetClassCommodityPaper4Choice__1Builder setCntnrBrd(PaperCommodityContainerBoard2__1 cntnrBrd);
		AssetClassCommodityPaper4Choice__1Builder setNwsprnt(PaperCommodityNewsprint2__1 nwsprnt);
		AssetClassCommodityPaper4Choice__1Builder setPulp(PaperCommodityPulp2__1 pulp);
		AssetClassCommodityPaper4Choice__1Builder setRcvrdPpr(String rcvrdPpr);
		AssetClassCommodityPaper4Choice__1Builder setOthr(PaperCommodityOther1__1 othr);

		/**
		 * Passes the nested builder classes rather than the immutable ones, so a BuilderProcessor
		 * sees the types the builder actually stores.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2__1.PaperCommodityContainerBoard2__1Builder.class, getCntnrBrd());
			processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2__1.PaperCommodityNewsprint2__1Builder.class, getNwsprnt());
			processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2__1.PaperCommodityPulp2__1Builder.class, getPulp());
			processor.processBasic(path.newSubPath("rcvrdPpr"), String.class, getRcvrdPpr(), this);
			processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1__1.PaperCommodityOther1__1Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityPaper4Choice__1Builder prune();
	}

	class AssetClassCommodityPaper4Choice__1Impl implements AssetClassCommodityPaper4Choice__1 {
		private final PaperCommodityContainerBoard2__1 cntnrBrd;
		private final PaperCommodityNewsprint2__1 nwsprnt;
		private final PaperCommodityPulp2__1 pulp;
		private final String rcvrdPpr;
		private final PaperCommodityOther1__1 othr;

		/**
		 * Each nested builder that is present is turned into an object by its own build(), and a
		 * missing one stays null. The Optional only guards against calling build() on null.
		 * rcvrdPpr is taken as it is.
		 */
		protected AssetClassCommodityPaper4Choice__1Impl(AssetClassCommodityPaper4Choice__1Builder builder) {
			this.cntnrBrd = Optional.ofNullable(builder.getCntnrBrd()).map(f->f.build()).orElse(null);
			this.nwsprnt = Optional.ofNullable(builder.getNwsprnt()).map(f->f.build()).orElse(null);
			this.pulp = Optional.ofNullable(builder.getPulp()).map(f->f.build()).orElse(null);
			this.rcvrdPpr = builder.getRcvrdPpr();
			this.othr = Optional.ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("cntnrBrd")
		public PaperCommodityContainerBoard2__1 getCntnrBrd() {
			return cntnrBrd;
		}

		@Override
		@RosettaAttribute("nwsprnt")
		public PaperCommodityNewsprint2__1 getNwsprnt() {
			return nwsprnt;
		}

		@Override
		@RosettaAttribute("pulp")
		public PaperCommodityPulp2__1 getPulp() {
			return pulp;
		}

		@Override
		@RosettaAttribute("rcvrdPpr")
		public String getRcvrdPpr() {
			return rcvrdPpr;
		}

		@Override
		@RosettaAttribute("othr")
		public PaperCommodityOther1__1 getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityPaper4Choice__1 build() {
			return this;
		}

		/**
		 * Only non-null fields reach the setters, and each setter turns a nested object back into
		 * a builder with toBuilder(). For example, an object with only pulp set yields a builder
		 * whose other four fields are null.
		 */
		@Override
		public AssetClassCommodityPaper4Choice__1Builder toBuilder() {
			AssetClassCommodityPaper4Choice__1Builder builder = AssetClassCommodityPaper4Choice__1.builder();
			Optional.ofNullable(getCntnrBrd()).ifPresent(builder::setCntnrBrd);
			Optional.ofNullable(getNwsprnt()).ifPresent(builder::setNwsprnt);
			Optional.ofNullable(getPulp()).ifPresent(builder::setPulp);
			Optional.ofNullable(getRcvrdPpr()).ifPresent(builder::setRcvrdPpr);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable form that stores the nested values as builders, so they can be changed in place and
	 * pruned before building.
	 */
	class AssetClassCommodityPaper4Choice__1BuilderImpl implements AssetClassCommodityPaper4Choice__1Builder {

		protected PaperCommodityContainerBoard2__1.PaperCommodityContainerBoard2__1Builder cntnrBrd;
		protected PaperCommodityNewsprint2__1.PaperCommodityNewsprint2__1Builder nwsprnt;
		protected PaperCommodityPulp2__1.PaperCommodityPulp2__1Builder pulp;
		protected String rcvrdPpr;
		protected PaperCommodityOther1__1.PaperCommodityOther1__1Builder othr;

		@Override
		@RosettaAttribute("cntnrBrd")
		public PaperCommodityContainerBoard2__1.PaperCommodityContainerBoard2__1Builder getCntnrBrd() {
			return cntnrBrd;
		}

		@Override
		@RosettaAttribute("nwsprnt")
		public PaperCommodityNewsprint2__1.PaperCommodityNewsprint2__1Builder getNwsprnt() {
			return nwsprnt;
		}

		@Override
		@RosettaAttribute("pulp")
		public PaperCommodityPulp2__1.PaperCommodityPulp2__1Builder getPulp() {
			return pulp;
		}

		@Override
		@RosettaAttribute("rcvrdPpr")
		public String getRcvrdPpr() {
			return rcvrdPpr;
		}

		@Override
		@RosettaAttribute("othr")
		public PaperCommodityOther1__1.PaperCommodityOther1__1Builder getOthr() {
			return othr;
		}

		/**
		 * Null clears the field. Any other value is stored as the builder returned by its
		 * toBuilder(), matching the builder-typed field.
		 */
		@Override
		@RosettaAttribute("cntnrBrd")
		public AssetClassCommodityPaper4Choice__1Builder setCntnrBrd(PaperCommodityContainerBoard2__1 _cntnrBrd) {
			this.cntnrBrd = _cntnrBrd == null ? null : _cntnrBrd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nwsprnt")
		public AssetClassCommodityPaper4Choice__1Builder setNwsprnt(PaperCommodityNewsprint2__1 _nwsprnt) {
			this.nwsprnt = _nwsprnt == null ? null : _nwsprnt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pulp")
		public AssetClassCommodityPaper4Choice__1Builder setPulp(PaperCommodityPulp2__1 _pulp) {
			this.pulp = _pulp == null ? null : _pulp.toBuilder();
			return this;
		}

		/**
		 * Text is stored exactly as given, with no conversion or check.
		 */
		@Override
		@RosettaAttribute("rcvrdPpr")
		public AssetClassCommodityPaper4Choice__1Builder setRcvrdPpr(String _rcvrdPpr) {
			this.rcvrdPpr = _rcvrdPpr;
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityPaper4Choice__1Builder setOthr(PaperCommodityOther1__1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Delegates to the Impl constructor, which calls build() on every nested builder present
		 * at this moment.
		 */
		@Override
		public AssetClassCommodityPaper4Choice__1 build() {
			return new AssetClassCommodityPaper4Choice__1Impl(this);
		}

		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override
		public AssetClassCommodityPaper4Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Each nested builder is pruned first and then tested, so one whose own contents all prune
		 * away is removed here too. For example, a pulp builder left with no data becomes null,
		 * while a set rcvrdPpr is kept. The text field is never pruned.
		 */
		@Override
		public AssetClassCommodityPaper4Choice__1Builder prune() {
			if (cntnrBrd != null && !cntnrBrd.prune().hasData()) cntnrBrd = null;
			if (nwsprnt != null && !nwsprnt.prune().hasData()) nwsprnt = null;
			if (pulp != null && !pulp.prune().hasData()) pulp = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Nested fields count only when their builder reports data, whereas rcvrdPpr counts as
		 * soon as it is non-null. So a builder holding only a cntnrBrd builder whose hasData() is
		 * false reports false.
		 */
		@Override
		public boolean hasData() {
			if (getCntnrBrd() != null && getCntnrBrd().hasData()) return true;
			if (getNwsprnt() != null && getNwsprnt().hasData()) return true;
			if (getPulp() != null && getPulp().hasData()) return true;
			if (getRcvrdPpr() != null) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so a builder of another type causes
		 * ClassCastException. Nested fields go to mergeRosetta and the text field to mergeBasic,
		 * each with this builder's setter as the place the merged result is written.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPaper4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPaper4Choice__1Builder o = (AssetClassCommodityPaper4Choice__1Builder) other;
			merger.mergeRosetta(getCntnrBrd(), o.getCntnrBrd(), this::setCntnrBrd);
			merger.mergeRosetta(getNwsprnt(), o.getNwsprnt(), this::setNwsprnt);
			merger.mergeRosetta(getPulp(), o.getPulp(), this::setPulp);
			merger.mergeBasic(getRcvrdPpr(), o.getRcvrdPpr(), this::setRcvrdPpr);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
