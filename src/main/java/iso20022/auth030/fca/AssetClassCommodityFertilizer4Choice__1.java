/*
 * Groups seven optional child records (ammn, dmmnmPhspht, ptsh, slphr, urea, ureaAndAmmnmNtrt,
 * othr) as an immutable value with a matching mutable builder, on the Rosetta model library's
 * object and builder contracts. Data flows from builder() through the setters, which keep each
 * child as a builder, into build(), which builds every non-null child into the final Impl.
 * toBuilder() on an Impl reverses that step through the same setters. The builder alone offers
 * prune, hasData and merge, each walking all seven fields in declaration order and recursing into
 * the child builders. Any change to the field list has to be mirrored in every one of those
 * methods and in both process methods.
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

@RosettaDataType(value="AssetClassCommodityFertilizer4Choice__1", builder=AssetClassCommodityFertilizer4Choice__1.AssetClassCommodityFertilizer4Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityFertilizer4Choice__1 extends RosettaModelObject {

	/**
	 * Uses the library's generic BasicRosettaMetaData rather than a type-specific metadata class.
	 * As an interface field it is implicitly static and final, so all instances share it.
	 */
	BasicRosettaMetaData<AssetClassCommodityFertilizer4Choice__1> metaData = new BasicRosettaMetaData<>();

	FertilizerCommodityAmmonia2__1 getAmmn();
	FertilizerCommodityDiammoniumPhosphate2__1 getDmmnmPhspht();
	FertilizerCommodityPotash2__1 getPtsh();
	FertilizerCommoditySulphur2__1 getSlphr();
	FertilizerCommodityUrea2__1 getUrea();
	FertilizerCommodityUreaAndAmmoniumNitrate2__1 getUreaAndAmmnmNtrt();
	FertilizerCommodityOther2__1 getOthr();

	@Override
	AssetClassCommodityFertilizer4Choice__1 build();

	@Override
	AssetClassCommodityFertilizer4Choice__1Builder toBuilder();

	/**
	 * The returned builder has all seven fields null. No check here limits how many of them may be
	 * filled in.
	 */
	static AssetClassCommodityFertilizer4Choice__1Builder builder() {
		return new AssetClassCommodityFertilizer4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityFertilizer4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityFertilizer4Choice__1> getType() {
		return AssetClassCommodityFertilizer4Choice__1.class;
	}

	/**
	 * Visits all seven children in declaration order, each under a sub-path named after its
	 * attribute. Null children are passed through as they are, so how an absent child is treated
	 * is up to processRosetta.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ammn"), processor, FertilizerCommodityAmmonia2__1.class, getAmmn());
		processRosetta(path.newSubPath("dmmnmPhspht"), processor, FertilizerCommodityDiammoniumPhosphate2__1.class, getDmmnmPhspht());
		processRosetta(path.newSubPath("ptsh"), processor, FertilizerCommodityPotash2__1.class, getPtsh());
		processRosetta(path.newSubPath("slphr"), processor, FertilizerCommoditySulphur2__1.class, getSlphr());
		processRosetta(path.newSubPath("urea"), processor, FertilizerCommodityUrea2__1.class, getUrea());
		processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2__1.class, getUreaAndAmmnmNtrt());
		processRosetta(path.newSubPath("othr"), processor, FertilizerCommodityOther2__1.class, getOthr());
	}

	/**
	 * Overrides every getter to return the child's builder type, so nested values can be edited in
	 * place through this builder. An unset field reads as null; no empty child is created on read.
	 */
	interface AssetClassCommodityFertilizer4Choice__1Builder extends AssetClassCommodityFertilizer4Choice__1, RosettaModelObjectBuilder {
		@Override
		FertilizerCommodityAmmonia2__1.FertilizerCommodityAmmonia2__1Builder getAmmn();
		@Override
		FertilizerCommodityDiammoniumPhosphate2__1.FertilizerCommodityDiammoniumPhosphate2__1Builder getDmmnmPhspht();
		@Override
		FertilizerCommodityPotash2__1.FertilizerCommodityPotash2__1Builder getPtsh();
		@Override
		FertilizerCommoditySulphur2__1.FertilizerCommoditySulphur2__1Builder getSlphr();
		@Override
		FertilizerCommodityUrea2__1.FertilizerCommodityUrea2__1Builder getUrea();
		@Override
		FertilizerCommodityUreaAndAmmoniumNitrate2__1.FertilizerCommodityUreaAndAmmoniumNitrate2__1Builder getUreaAndAmmnmNtrt();
		@Override
		FertilizerCommodityOther2__1.FertilizerCommodityOther2__1Builder getOthr();
		AssetClassCommodityFertilizer4Choice__1Builder setAmmn(FertilizerCommodityAmmonia2__1 ammn);
		AssetClassCommodityFertilizer4Choice__1Builder setDmmnmPhspht(FertilizerCommodityDiammoniumPhosphate2__1 dmmnmPhspht);
		AssetClassCommodityFertilizer4Choice__1Builder setPtsh(FertilizerCommodityPotash2__1 ptsh);
		AssetClassCommodityFertilizer4Choice__1Builder setSlphr(FertilizerCommoditySulphur2__1 slphr);
		AssetClassCommodityFertilizer4Choice__1Builder setUrea(FertilizerCommodityUrea2__1 urea);
		AssetClassCommodityFertilizer4Choice__1Builder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2__1 ureaAndAmmnmNtrt);
		AssetClassCommodityFertilizer4Choice__1Builder setOthr(FertilizerCommodityOther2__1 othr);

		/**
		 * Mirrors the read-only process with builder classes and instances, in the same order, so
		 * a BuilderProcessor can change children while it visits them.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ammn"), processor, FertilizerCommodityAmmonia2__1.FertilizerCommodityAmmonia2__1Builder.class, getAmmn());
			processRosetta(path.newSubPath("dmmnmPhspht"), processor, FertilizerCommodityDiammoniumPhosphate2__1.FertilizerCommodityDiammoniumPhosphate2__1Builder.class, getDmmnmPhspht());
			processRosetta(path.newSubPath("ptsh"), processor, FertilizerCommodityPotash2__1.FertilizerCommodityPotash2__1Builder.class, getPtsh());
			processRosetta(path.newSubPath("slphr"), processor, FertilizerCommoditySulphur2__1.FertilizerCommoditySulphur2__1Builder.class, getSlphr());
			processRosetta(path.newSubPath("urea"), processor, FertilizerCommodityUrea2__1.FertilizerCommodityUrea2__1Builder.class, getUrea());
			processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2__1.FertilizerCommodityUreaAndAmmoniumNitrate2__1Builder.class, getUreaAndAmmnmNtrt());
			processRosetta(path.newSubPath("othr"), processor, FertilizerCommodityOther2__1.FertilizerCommodityOther2__1Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityFertilizer4Choice__1Builder prune();
	}

	/**
	 * Immutable form produced by build(). All seven fields are final and are filled once in the
	 * constructor.
	 */
	class AssetClassCommodityFertilizer4Choice__1Impl implements AssetClassCommodityFertilizer4Choice__1 {
		private final FertilizerCommodityAmmonia2__1 ammn;
		private final FertilizerCommodityDiammoniumPhosphate2__1 dmmnmPhspht;
		private final FertilizerCommodityPotash2__1 ptsh;
		private final FertilizerCommoditySulphur2__1 slphr;
		private final FertilizerCommodityUrea2__1 urea;
		private final FertilizerCommodityUreaAndAmmoniumNitrate2__1 ureaAndAmmnmNtrt;
		private final FertilizerCommodityOther2__1 othr;

		/**
		 * Each child builder that is present is built into its immutable form, and a null child
		 * stays null. Because the built children are stored, later edits to the source builder do
		 * not reach this object through these fields.
		 */
		protected AssetClassCommodityFertilizer4Choice__1Impl(AssetClassCommodityFertilizer4Choice__1Builder builder) {
			this.ammn = Optional.ofNullable(builder.getAmmn()).map(f->f.build()).orElse(null);
			this.dmmnmPhspht = Optional.ofNullable(builder.getDmmnmPhspht()).map(f->f.build()).orElse(null);
			this.ptsh = Optional.ofNullable(builder.getPtsh()).map(f->f.build()).orElse(null);
			this.slphr = Optional.ofNullable(builder.getSlphr()).map(f->f.build()).orElse(null);
			this.urea = Optional.ofNullable(builder.getUrea()).map(f->f.build()).orElse(null);
			this.ureaAndAmmnmNtrt = Optional.ofNullable(builder.getUreaAndAmmnmNtrt()).map(f->f.build()).orElse(null);
			this.othr = Optional.ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("ammn")
		public FertilizerCommodityAmmonia2__1 getAmmn() {
			return ammn;
		}

		@Override
		@RosettaAttribute("dmmnmPhspht")
		public FertilizerCommodityDiammoniumPhosphate2__1 getDmmnmPhspht() {
			return dmmnmPhspht;
		}

		@Override
		@RosettaAttribute("ptsh")
		public FertilizerCommodityPotash2__1 getPtsh() {
			return ptsh;
		}

		@Override
		@RosettaAttribute("slphr")
		public FertilizerCommoditySulphur2__1 getSlphr() {
			return slphr;
		}

		@Override
		@RosettaAttribute("urea")
		public FertilizerCommodityUrea2__1 getUrea() {
			return urea;
		}

		@Override
		@RosettaAttribute("ureaAndAmmnmNtrt")
		public FertilizerCommodityUreaAndAmmoniumNitrate2__1 getUreaAndAmmnmNtrt() {
			return ureaAndAmmnmNtrt;
		}

		@Override
		@RosettaAttribute("othr")
		public FertilizerCommodityOther2__1 getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityFertilizer4Choice__1 build() {
			return this;
		}

		/**
		 * Copies only non-null fields into a fresh builder. For example, an Impl holding just urea
		 * and othr gives a builder whose other five fields are null, and each copied value goes
		 * through the setter and so is stored as a builder.
		 */
		@Override
		public AssetClassCommodityFertilizer4Choice__1Builder toBuilder() {
			AssetClassCommodityFertilizer4Choice__1Builder builder = AssetClassCommodityFertilizer4Choice__1.builder();
			Optional.ofNullable(getAmmn()).ifPresent(builder::setAmmn);
			Optional.ofNullable(getDmmnmPhspht()).ifPresent(builder::setDmmnmPhspht);
			Optional.ofNullable(getPtsh()).ifPresent(builder::setPtsh);
			Optional.ofNullable(getSlphr()).ifPresent(builder::setSlphr);
			Optional.ofNullable(getUrea()).ifPresent(builder::setUrea);
			Optional.ofNullable(getUreaAndAmmnmNtrt()).ifPresent(builder::setUreaAndAmmnmNtrt);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable state behind builder(). It keeps each child as that child's builder type so nested
	 * edits, pruning and merging can act on it directly.
	 */
	class AssetClassCommodityFertilizer4Choice__1BuilderImpl implements AssetClassCommodityFertilizer4Choice__1Builder {

		protected FertilizerCommodityAmmonia2__1.FertilizerCommodityAmmonia2__1Builder ammn;
		protected FertilizerCommodityDiammoniumPhosphate2__1.FertilizerCommodityDiammoniumPhosphate2__1Builder dmmnmPhspht;
		protected FertilizerCommodityPotash2__1.FertilizerCommodityPotash2__1Builder ptsh;
		protected FertilizerCommoditySulphur2__1.FertilizerCommoditySulphur2__1Builder slphr;
		protected FertilizerCommodityUrea2__1.FertilizerCommodityUrea2__1Builder urea;
		protected FertilizerCommodityUreaAndAmmoniumNitrate2__1.FertilizerCommodityUreaAndAmmoniumNitrate2__1Builder ureaAndAmmnmNtrt;
		protected FertilizerCommodityOther2__1.FertilizerCommodityOther2__1Builder othr;

		@Override
		@RosettaAttribute("ammn")
		public FertilizerCommodityAmmonia2__1.FertilizerCommodityAmmonia2__1Builder getAmmn() {
			return ammn;
		}

		@Override
		@RosettaAttribute("dmmnmPhspht")
		public FertilizerCommodityDiammoniumPhosphate2__1.FertilizerCommodityDiammoniumPhosphate2__1Builder getDmmnmPhspht() {
			return dmmnmPhspht;
		}

		@Override
		@RosettaAttribute("ptsh")
		public FertilizerCommodityPotash2__1.FertilizerCommodityPotash2__1Builder getPtsh() {
			return ptsh;
		}

		@Override
		@RosettaAttribute("slphr")
		public FertilizerCommoditySulphur2__1.FertilizerCommoditySulphur2__1Builder getSlphr() {
			return slphr;
		}

		@Override
		@RosettaAttribute("urea")
		public FertilizerCommodityUrea2__1.FertilizerCommodityUrea2__1Builder getUrea() {
			return urea;
		}

		@Override
		@RosettaAttribute("ureaAndAmmnmNtrt")
		public FertilizerCommodityUreaAndAmmoniumNitrate2__1.FertilizerCommodityUreaAndAmmoniumNitrate2__1Builder getUreaAndAmmnmNtrt() {
			return ureaAndAmmnmNtrt;
		}

		@Override
		@RosettaAttribute("othr")
		public FertilizerCommodityOther2__1.FertilizerCommodityOther2__1Builder getOthr() {
			return othr;
		}

		/**
		 * A null argument clears ammn. Otherwise the field takes the result of _ammn.toBuilder(),
		 * and whether that is a copy or the same object depends on the child type.
		 */
		@Override
		@RosettaAttribute("ammn")
		public AssetClassCommodityFertilizer4Choice__1Builder setAmmn(FertilizerCommodityAmmonia2__1 _ammn) {
			this.ammn = _ammn == null ? null : _ammn.toBuilder();
			return this;
		}

		/**
		 * Same null-clears rule as setAmmn. Replacing the field drops any builder previously held
		 * for dmmnmPhspht.
		 */
		@Override
		@RosettaAttribute("dmmnmPhspht")
		public AssetClassCommodityFertilizer4Choice__1Builder setDmmnmPhspht(FertilizerCommodityDiammoniumPhosphate2__1 _dmmnmPhspht) {
			this.dmmnmPhspht = _dmmnmPhspht == null ? null : _dmmnmPhspht.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ptsh")
		public AssetClassCommodityFertilizer4Choice__1Builder setPtsh(FertilizerCommodityPotash2__1 _ptsh) {
			this.ptsh = _ptsh == null ? null : _ptsh.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("slphr")
		public AssetClassCommodityFertilizer4Choice__1Builder setSlphr(FertilizerCommoditySulphur2__1 _slphr) {
			this.slphr = _slphr == null ? null : _slphr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("urea")
		public AssetClassCommodityFertilizer4Choice__1Builder setUrea(FertilizerCommodityUrea2__1 _urea) {
			this.urea = _urea == null ? null : _urea.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ureaAndAmmnmNtrt")
		public AssetClassCommodityFertilizer4Choice__1Builder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2__1 _ureaAndAmmnmNtrt) {
			this.ureaAndAmmnmNtrt = _ureaAndAmmnmNtrt == null ? null : _ureaAndAmmnmNtrt.toBuilder();
			return this;
		}

		/**
		 * Last of the seven setters; like the rest, it returns this so calls can be chained.
		 */
		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityFertilizer4Choice__1Builder setOthr(FertilizerCommodityOther2__1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Creates a new Impl each time, so repeated build() calls on one builder give separate
		 * objects that reflect its state at each call.
		 */
		@Override
		public AssetClassCommodityFertilizer4Choice__1 build() {
			return new AssetClassCommodityFertilizer4Choice__1Impl(this);
		}

		/**
		 * Returns this builder itself. A caller that needs an independent copy cannot get one from
		 * this method.
		 */
		@Override
		public AssetClassCommodityFertilizer4Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Prunes each child before testing it, so emptiness is judged after the child's own
		 * cleanup. For example, if ammn holds only empty nested values, ammn.prune() clears them,
		 * hasData() is then false, and ammn is set to null; a child with any remaining data is
		 * kept.
		 */
		@Override
		public AssetClassCommodityFertilizer4Choice__1Builder prune() {
			if (ammn != null && !ammn.prune().hasData()) ammn = null;
			if (dmmnmPhspht != null && !dmmnmPhspht.prune().hasData()) dmmnmPhspht = null;
			if (ptsh != null && !ptsh.prune().hasData()) ptsh = null;
			if (slphr != null && !slphr.prune().hasData()) slphr = null;
			if (urea != null && !urea.prune().hasData()) urea = null;
			if (ureaAndAmmnmNtrt != null && !ureaAndAmmnmNtrt.prune().hasData()) ureaAndAmmnmNtrt = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Checks the fields in declaration order and stops at the first child with data. If all
		 * seven are null or empty it returns false, so a builder with fields set only to empty
		 * children still reports no data.
		 */
		@Override
		public boolean hasData() {
			if (getAmmn() != null && getAmmn().hasData()) return true;
			if (getDmmnmPhspht() != null && getDmmnmPhspht().hasData()) return true;
			if (getPtsh() != null && getPtsh().hasData()) return true;
			if (getSlphr() != null && getSlphr().hasData()) return true;
			if (getUrea() != null && getUrea().hasData()) return true;
			if (getUreaAndAmmnmNtrt() != null && getUreaAndAmmnmNtrt().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException if other is not this builder type. The cast is needed so the
		 * other side's seven getters can be read.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFertilizer4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityFertilizer4Choice__1Builder o = (AssetClassCommodityFertilizer4Choice__1Builder) other;
			// Each call hands the merger this builder's value, the other builder's value and the
			// matching setter, so the merger decides the result and writes it back through the
			// setter. The order below follows the field declarations.
			merger.mergeRosetta(getAmmn(), o.getAmmn(), this::setAmmn);
			merger.mergeRosetta(getDmmnmPhspht(), o.getDmmnmPhspht(), this::setDmmnmPhspht);
			merger.mergeRosetta(getPtsh(), o.getPtsh(), this::setPtsh);
			merger.mergeRosetta(getSlphr(), o.getSlphr(), this::setSlphr);
			merger.mergeRosetta(getUrea(), o.getUrea(), this::setUrea);
			merger.mergeRosetta(getUreaAndAmmnmNtrt(), o.getUreaAndAmmnmNtrt(), this::setUreaAndAmmnmNtrt);
			// othr is merged last, after which the method returns this builder, now holding the
			// merged state.
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
