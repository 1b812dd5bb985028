/*
 * Models an energy commodity asset class as nine optional nested sub-records, from elctrcty to
 * othr, kept as immutable built values in the Impl and as mutable child builders in the
 * BuilderImpl. Values enter through the builder's setters, which turn each one into a child
 * builder with toBuilder; build() then builds each non-null child builder into the Impl's final
 * fields. The Impl's toBuilder runs the same path backwards, passing only non-null values to a
 * fresh builder. process, prune, hasData and merge each handle the nine attributes one at a time
 * in the same declared order, and no code here checks how many are set at once.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="AssetClassCommodityEnergy3Choice", builder=AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityEnergy3Choice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this one metadata instance is shared
	 * by every Impl and builder and is what metaData() returns.
	 */
	BasicRosettaMetaData<AssetClassCommodityEnergy3Choice> metaData = new BasicRosettaMetaData<>();

	/**
	 * Each getter returns null when that sub-record was never set; the builder interface below
	 * narrows these nine getters to return child builders.
	 */
	EnergyCommodityElectricity2 getElctrcty();
	EnergyCommodityNaturalGas3 getNtrlGas();
	EnergyCommodityOil3 getOil();
	EnergyCommodityCoal2 getCoal();
	EnergyCommodityInterEnergy2 getIntrNrgy();
	EnergyCommodityRenewableEnergy2 getRnwblNrgy();
	EnergyCommodityLightEnd2 getLghtEnd();
	EnergyCommodityDistillates2 getDstllts();
	EnergyCommodityOther2 getOthr();

	@Override
	AssetClassCommodityEnergy3Choice build();

	@Override
	AssetClassCommodityEnergy3ChoiceBuilder toBuilder();

	/**
	 * Each call creates a new, empty builder with all nine attributes null, so builders obtained
	 * here never share state.
	 */
	static AssetClassCommodityEnergy3ChoiceBuilder builder() {
		return new AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnergy3Choice> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class, not the Impl or BuilderImpl class, so a built value and a
	 * builder report the same type.
	 */
	@Override
	default Class<? extends AssetClassCommodityEnergy3Choice> getType() {
		return AssetClassCommodityEnergy3Choice.class;
	}

	/**
	 * Visits all nine attributes in declared order, each under a sub-path named after the
	 * attribute, for example oil is reported at path.newSubPath("oil"); null values are passed on
	 * rather than skipped here.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2.class, getElctrcty());
		processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3.class, getNtrlGas());
		processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3.class, getOil());
		processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2.class, getCoal());
		processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2.class, getIntrNrgy());
		processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2.class, getRnwblNrgy());
		processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2.class, getLghtEnd());
		processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2.class, getDstllts());
		processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2.class, getOthr());
	}

	/**
	 * The builder view narrows each getter to the matching child builder type so nested
	 * sub-records can be changed in place; the setters return the builder for chaining.
	 */
	interface AssetClassCommodityEnergy3ChoiceBuilder extends AssetClassCommodityEnergy3Choice, RosettaModelObjectBuilder {
		@Override
		EnergyCommodityElectricity2.EnergyCommodityElectricity2Builder getElctrcty();
		@Override
		EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Builder getNtrlGas();
		@Override
		EnergyCommodityOil3.EnergyCommodityOil3Builder getOil();
		@Override
		EnergyCommodityCoal2.EnergyCommodityCoal2Builder getCoal();
		@Override
		EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Builder getIntrNrgy();
		@Override
		EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Builder getRnwblNrgy();
		@Override
		EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Builder getLghtEnd();
		@Override
		EnergyCommodityDistillates2.EnergyCommodityDistillates2Builder getDstllts();
		@Override
		EnergyCommodityOther2.EnergyCommodityOther2Builder getOthr();
		AssetClassCommodityEnergy3ChoiceBuilder setElctrcty(EnergyCommodityElectricity2 elctrcty);
		AssetClassCommodityEnergy3ChoiceBuilder setNtrlGas(EnergyCommodityNaturalGas3 ntrlGas);
		AssetClassCommodityEnergy3ChoiceBuilder setOil(EnergyCommodityOil3 oil);
		AssetClassCommodityEnergy3ChoiceBuilder setCoal(EnergyCommodityCoal2 coal);
		AssetClassCommodityEnergy3ChoiceBuilder setIntrNrgy(EnergyCommodityInterEnergy2 intrNrgy);
		AssetClassCommodityEnergy3ChoiceBuilder setRnwblNrgy(EnergyCommodityRenewableEnergy2 rnwblNrgy);
		AssetClassCommodityEnergy3ChoiceBuilder setLghtEnd(EnergyCommodityLightEnd2 lghtEnd);
		AssetClassCommodityEnergy3ChoiceBuilder setDstllts(EnergyCommodityDistillates2 dstllts);
		AssetClassCommodityEnergy3ChoiceBuilder setOthr(EnergyCommodityOther2 othr);

		/**
		 * Same walk as process above, but with builder classes and child builders, so a
		 * BuilderProcessor works on mutable nodes rather than built values.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2.EnergyCommodityElectricity2Builder.class, getElctrcty());
			processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Builder.class, getNtrlGas());
			processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3.EnergyCommodityOil3Builder.class, getOil());
			processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2.EnergyCommodityCoal2Builder.class, getCoal());
			processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Builder.class, getIntrNrgy());
			processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Builder.class, getRnwblNrgy());
			processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Builder.class, getLghtEnd());
			processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2.EnergyCommodityDistillates2Builder.class, getDstllts());
			processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2.EnergyCommodityOther2Builder.class, getOthr());
		}

		/**
		 * Redeclared only so that prune returns this builder type and can be chained.
		 */
		@Override
		AssetClassCommodityEnergy3ChoiceBuilder prune();
	}

	/**
	 * Immutable result of build(): all nine fields are final and are set once in the constructor.
	 */
	class AssetClassCommodityEnergy3ChoiceImpl implements AssetClassCommodityEnergy3Choice {
		private final EnergyCommodityElectricity2 elctrcty;
		private final EnergyCommodityNaturalGas3 ntrlGas;
		private final EnergyCommodityOil3 oil;
		private final EnergyCommodityCoal2 coal;
		private final EnergyCommodityInterEnergy2 intrNrgy;
		private final EnergyCommodityRenewableEnergy2 rnwblNrgy;
		private final EnergyCommodityLightEnd2 lghtEnd;
		private final EnergyCommodityDistillates2 dstllts;
		private final EnergyCommodityOther2 othr;

		/**
		 * Builds each child builder into a value; if the builder had only coal set, only coal is
		 * non-null here and the other eight fields stay null.
		 */
		protected AssetClassCommodityEnergy3ChoiceImpl(AssetClassCommodityEnergy3ChoiceBuilder builder) {
			this.elctrcty = builder.getElctrcty() == null ? null : builder.getElctrcty().build();
			this.ntrlGas = builder.getNtrlGas() == null ? null : builder.getNtrlGas().build();
			this.oil = builder.getOil() == null ? null : builder.getOil().build();
			this.coal = builder.getCoal() == null ? null : builder.getCoal().build();
			this.intrNrgy = builder.getIntrNrgy() == null ? null : builder.getIntrNrgy().build();
			this.rnwblNrgy = builder.getRnwblNrgy() == null ? null : builder.getRnwblNrgy().build();
			this.lghtEnd = builder.getLghtEnd() == null ? null : builder.getLghtEnd().build();
			this.dstllts = builder.getDstllts() == null ? null : builder.getDstllts().build();
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
		}

		@RosettaAttribute("elctrcty")
		public EnergyCommodityElectricity2 getElctrcty() {
			return elctrcty;
		}

		@RosettaAttribute("ntrlGas")
		public EnergyCommodityNaturalGas3 getNtrlGas() {
			return ntrlGas;
		}

		@RosettaAttribute("oil")
		public EnergyCommodityOil3 getOil() {
			return oil;
		}

		@RosettaAttribute("coal")
		public EnergyCommodityCoal2 getCoal() {
			return coal;
		}

		@RosettaAttribute("intrNrgy")
		public EnergyCommodityInterEnergy2 getIntrNrgy() {
			return intrNrgy;
		}

		@RosettaAttribute("rnwblNrgy")
		public EnergyCommodityRenewableEnergy2 getRnwblNrgy() {
			return rnwblNrgy;
		}

		@RosettaAttribute("lghtEnd")
		public EnergyCommodityLightEnd2 getLghtEnd() {
			return lghtEnd;
		}

		@RosettaAttribute("dstllts")
		public EnergyCommodityDistillates2 getDstllts() {
			return dstllts;
		}

		@RosettaAttribute("othr")
		public EnergyCommodityOther2 getOthr() {
			return othr;
		}

		/**
		 * Already immutable, so build() hands back this same instance rather than making a copy.
		 */
		@Override
		public AssetClassCommodityEnergy3Choice build() {
			return this;
		}

		/**
		 * Fills a fresh builder with only the non-null attributes; each setter turns its value
		 * back into a child builder, and the absent ones stay null.
		 */
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder toBuilder() {
			AssetClassCommodityEnergy3ChoiceBuilder builder = AssetClassCommodityEnergy3Choice.builder();
			Optional.ofNullable(getElctrcty()).ifPresent(builder::setElctrcty);
			Optional.ofNullable(getNtrlGas()).ifPresent(builder::setNtrlGas);
			Optional.ofNullable(getOil()).ifPresent(builder::setOil);
			Optional.ofNullable(getCoal()).ifPresent(builder::setCoal);
			Optional.ofNullable(getIntrNrgy()).ifPresent(builder::setIntrNrgy);
			Optional.ofNullable(getRnwblNrgy()).ifPresent(builder::setRnwblNrgy);
			Optional.ofNullable(getLghtEnd()).ifPresent(builder::setLghtEnd);
			Optional.ofNullable(getDstllts()).ifPresent(builder::setDstllts);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable builder holding each sub-record as a child builder; it has no synchronisation, so
	 * one instance is not meant to be modified from several threads at once.
	 */
	class AssetClassCommodityEnergy3ChoiceBuilderImpl implements AssetClassCommodityEnergy3ChoiceBuilder {

		/**
		 * Protected fields of builder type; null means the attribute is absent, and prune can set
		 * a field back to null when its child turns out empty.
		 */
		protected EnergyCommodityElectricity2.EnergyCommodityElectricity2Builder elctrcty;
		protected EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Builder ntrlGas;
		protected EnergyCommodityOil3.EnergyCommodityOil3Builder oil;
		protected EnergyCommodityCoal2.EnergyCommodityCoal2Builder coal;
		protected EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Builder intrNrgy;
		protected EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Builder rnwblNrgy;
		protected EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Builder lghtEnd;
		protected EnergyCommodityDistillates2.EnergyCommodityDistillates2Builder dstllts;
		protected EnergyCommodityOther2.EnergyCommodityOther2Builder othr;

		public EnergyCommodityElectricity2.EnergyCommodityElectricity2Builder getElctrcty() {
			return elctrcty;
		}

		public EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Builder getNtrlGas() {
			return ntrlGas;
		}

		public EnergyCommodityOil3.EnergyCommodityOil3Builder getOil() {
			return oil;
		}

		public EnergyCommodityCoal2.EnergyCommodityCoal2Builder getCoal() {
			return coal;
		}

		public EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Builder getIntrNrgy() {
			return intrNrgy;
		}

		public EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Builder getRnwblNrgy() {
			return rnwblNrgy;
		}

		public EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Builder getLghtEnd() {
			return lghtEnd;
		}

		public EnergyCommodityDistillates2.EnergyCommodityDistillates2Builder getDstllts() {
			return dstllts;
		}

		public EnergyCommodityOther2.EnergyCommodityOther2Builder getOthr() {
			return othr;
		}

		@RosettaAttribute("elctrcty")
		public AssetClassCommodityEnergy3ChoiceBuilder setElctrcty(EnergyCommodityElectricity2 _elctrcty) {
			// Stores elctrcty as its toBuilder() result so that prune, hasData and merge can work
			// on it as a builder; the other setters follow the same rule, and null clears the
			// attribute.
			this.elctrcty = _elctrcty == null ? null : _elctrcty.toBuilder();
			return this;
		}

		@RosettaAttribute("ntrlGas")
		public AssetClassCommodityEnergy3ChoiceBuilder setNtrlGas(EnergyCommodityNaturalGas3 _ntrlGas) {
			this.ntrlGas = _ntrlGas == null ? null : _ntrlGas.toBuilder();
			return this;
		}

		@RosettaAttribute("oil")
		public AssetClassCommodityEnergy3ChoiceBuilder setOil(EnergyCommodityOil3 _oil) {
			this.oil = _oil == null ? null : _oil.toBuilder();
			return this;
		}

		@RosettaAttribute("coal")
		public AssetClassCommodityEnergy3ChoiceBuilder setCoal(EnergyCommodityCoal2 _coal) {
			this.coal = _coal == null ? null : _coal.toBuilder();
			return this;
		}

		@RosettaAttribute("intrNrgy")
		public AssetClassCommodityEnergy3ChoiceBuilder setIntrNrgy(EnergyCommodityInterEnergy2 _intrNrgy) {
			this.intrNrgy = _intrNrgy == null ? null : _intrNrgy.toBuilder();
			return this;
		}

		@RosettaAttribute("rnwblNrgy")
		public AssetClassCommodityEnergy3ChoiceBuilder setRnwblNrgy(EnergyCommodityRenewableEnergy2 _rnwblNrgy) {
			this.rnwblNrgy = _rnwblNrgy == null ? null : _rnwblNrgy.toBuilder();
			return this;
		}

		@RosettaAttribute("lghtEnd")
		public AssetClassCommodityEnergy3ChoiceBuilder setLghtEnd(EnergyCommodityLightEnd2 _lghtEnd) {
			this.lghtEnd = _lghtEnd == null ? null : _lghtEnd.toBuilder();
			return this;
		}

		@RosettaAttribute("dstllts")
		public AssetClassCommodityEnergy3ChoiceBuilder setDstllts(EnergyCommodityDistillates2 _dstllts) {
			this.dstllts = _dstllts == null ? null : _dstllts.toBuilder();
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityEnergy3ChoiceBuilder setOthr(EnergyCommodityOther2 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Every call makes a new Impl from the current children, so the builder can keep being
		 * edited and built again without touching objects it built before.
		 */
		@Override
		public AssetClassCommodityEnergy3Choice build() {
			return new AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceImpl(this);
		}

		/**
		 * Returns this, not a copy, so changes through the result also change this builder.
		 */
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each child in place and drops any child left with no data; for example an empty
		 * lghtEnd builder becomes null while an oil builder holding data stays. The same builder
		 * is returned.
		 */
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder prune() {
			// prune() has to run on the child before hasData() so that emptied nested content is
			// removed before this child is judged empty.
			if (elctrcty != null && !elctrcty.prune().hasData()) elctrcty = null;
			if (ntrlGas != null && !ntrlGas.prune().hasData()) ntrlGas = null;
			if (oil != null && !oil.prune().hasData()) oil = null;
			if (coal != null && !coal.prune().hasData()) coal = null;
			if (intrNrgy != null && !intrNrgy.prune().hasData()) intrNrgy = null;
			if (rnwblNrgy != null && !rnwblNrgy.prune().hasData()) rnwblNrgy = null;
			if (lghtEnd != null && !lghtEnd.prune().hasData()) lghtEnd = null;
			if (dstllts != null && !dstllts.prune().hasData()) dstllts = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Returns true at the first child builder that reports data, in declared order; with only
		 * dstllts holding data, the first seven checks fail and the eighth returns true. Present
		 * but empty children do not count, so an empty builder gives false.
		 */
		@Override
		public boolean hasData() {
			if (getElctrcty() != null && getElctrcty().hasData()) return true;
			if (getNtrlGas() != null && getNtrlGas().hasData()) return true;
			if (getOil() != null && getOil().hasData()) return true;
			if (getCoal() != null && getCoal().hasData()) return true;
			if (getIntrNrgy() != null && getIntrNrgy().hasData()) return true;
			if (getRnwblNrgy() != null && getRnwblNrgy().hasData()) return true;
			if (getLghtEnd() != null && getLghtEnd().hasData()) return true;
			if (getDstllts() != null && getDstllts().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnergy3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a builder of this same type; otherwise
			// ClassCastException is thrown before any attribute is merged.
			AssetClassCommodityEnergy3ChoiceBuilder o = (AssetClassCommodityEnergy3ChoiceBuilder) other;
			// For each of the nine attributes the merger gets this builder's child, the other
			// builder's child and this builder's setter, through which a merged value can be
			// written back here; this builder is then returned.
			merger.mergeRosetta(getElctrcty(), o.getElctrcty(), this::setElctrcty);
			merger.mergeRosetta(getNtrlGas(), o.getNtrlGas(), this::setNtrlGas);
			merger.mergeRosetta(getOil(), o.getOil(), this::setOil);
			merger.mergeRosetta(getCoal(), o.getCoal(), this::setCoal);
			merger.mergeRosetta(getIntrNrgy(), o.getIntrNrgy(), this::setIntrNrgy);
			merger.mergeRosetta(getRnwblNrgy(), o.getRnwblNrgy(), this::setRnwblNrgy);
			merger.mergeRosetta(getLghtEnd(), o.getLghtEnd(), this::setLghtEnd);
			merger.mergeRosetta(getDstllts(), o.getDstllts(), this::setDstllts);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
