/*
 * Models nine optional nested model objects, each of its own type, as an immutable object with a
 * matching mutable builder. Unlike a flat type, the builder keeps each child as that child's own
 * builder. Its setters convert incoming values with toBuilder(), and build() calls build() on
 * every non-null child, so the built object holds built children. prune() and hasData() recurse
 * into the children so callers can remove empty branches before building. merge() hands each pair
 * of child builders to a BuilderMerger, and process() walks all nine children under sub-paths
 * named after their attributes.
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

/**
 * Every getter may return null to mean the child is absent. No setter clears the other attributes,
 * so this type does not by itself limit the object to one child at a time.
 */
@RosettaDataType(value="AssetClassCommodityEnergy3Choice__1", builder=AssetClassCommodityEnergy3Choice__1.AssetClassCommodityEnergy3Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityEnergy3Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares this single generic metadata object,
	 * and metaData() returns it.
	 */
	BasicRosettaMetaData<AssetClassCommodityEnergy3Choice__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * This order is repeated by hand in process(), the Impl constructor, toBuilder(), prune(),
	 * hasData() and merge(). A new attribute has to be added to every one of them.
	 */
	EnergyCommodityElectricity2__1 getElctrcty();
	EnergyCommodityNaturalGas3__1 getNtrlGas();
	EnergyCommodityOil3__1 getOil();
	EnergyCommodityCoal2__1 getCoal();
	EnergyCommodityInterEnergy2__1 getIntrNrgy();
	EnergyCommodityRenewableEnergy2__1 getRnwblNrgy();
	EnergyCommodityLightEnd2__1 getLghtEnd();
	EnergyCommodityDistillates2__1 getDstllts();
	EnergyCommodityOther2__1 getOthr();

	@Override
	AssetClassCommodityEnergy3Choice__1 build();

	@Override
	AssetClassCommodityEnergy3Choice__1Builder toBuilder();

	/**
	 * Returns a new builder with all nine children null. The Impl's toBuilder() starts from this
	 * method.
	 */
	static AssetClassCommodityEnergy3Choice__1Builder builder() {
		return new AssetClassCommodityEnergy3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnergy3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityEnergy3Choice__1> getType() {
		return AssetClassCommodityEnergy3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2__1.class, getElctrcty());
		processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3__1.class, getNtrlGas());
		processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3__1.class, getOil());
		processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2__1.class, getCoal());
		processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2__1.class, getIntrNrgy());
		processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2__1.class, getRnwblNrgy());
		processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2__1.class, getLghtEnd());
		processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2__1.class, getDstllts());
		processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2__1.class, getOthr());
	}

	/**
	 * The getters are overridden to return the child builder types, so code that holds this
	 * builder can edit a nested child in place. Because build() reads the stored child builders,
	 * edits made before build() are picked up. The setters still accept the plain model types.
	 */
	interface AssetClassCommodityEnergy3Choice__1Builder extends AssetClassCommodityEnergy3Choice__1, RosettaModelObjectBuilder {
		@Override
		EnergyCommodityElectricity2__1.EnergyCommodityElectricity2__1Builder getElctrcty();
		@Override
		EnergyCommodityNaturalGas3__1.EnergyCommodityNaturalGas3__1Builder getNtrlGas();
		@Override
		EnergyCommodityOil3__1.EnergyCommodityOil3__1Builder getOil();
		@Override
		EnergyCommodityCoal2__1.EnergyCommodityCoal2__1Builder getCoal();
		@Override
		EnergyCommodityInterEnergy2__1.EnergyCommodityInterEnergy2__1Builder getIntrNrgy();
		@Override
		EnergyCommodityRenewableEnergy2__1.EnergyCommodityRenewableEnergy2__1Builder getRnwblNrgy();
		@Override
		EnergyCommodityLightEnd2__1.EnergyCommodityLightEnd2__1Builder getLghtEnd();
		@Override
		EnergyCommodityDistillates2__1.EnergyCommodityDistillates2__1Builder getDstllts();
		@Override
		EnergyCommodityOther2__1.EnergyCommodityOther2__1Builder getOthr();
		AssetClassCommodityEnergy3Choice__1Builder setElctrcty(EnergyCommodityElectricity2__1 elctrcty);
		AssetClassCommodityEnergy3Choice__1Builder setNtrlGas(EnergyCommodityNaturalGas3__1 ntrlGas);
		AssetClassCommodityEnergy3Choice__1Builder setOil(EnergyCommodityOil3__1 oil);
		AssetClassCommodityEnergy3Choice__1Builder setCoal(EnergyCommodityCoal2__1 coal);
		AssetClassCommodityEnergy3Choice__1Builder setIntrNrgy(EnergyCommodityInterEnergy2__1 intrNrgy);
		AssetClassCommodityEnergy3Choice__1Builder setRnwblNrgy(EnergyCommodityRenewableEnergy2__1 rnwblNrgy);
		AssetClassCommodityEnergy3Choice__1Builder setLghtEnd(EnergyCommodityLightEnd2__1 lghtEnd);
		AssetClassCommodityEnergy3Choice__1Builder setDstllts(EnergyCommodityDistillates2__1 dstllts);
		AssetClassCommodityEnergy3Choice__1Builder setOthr(EnergyCommodityOther2__1 othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("elctrcty"), processor, EnergyCommodityElectricity2__1.EnergyCommodityElectricity2__1Builder.class, getElctrcty());
			processRosetta(path.newSubPath("ntrlGas"), processor, EnergyCommodityNaturalGas3__1.EnergyCommodityNaturalGas3__1Builder.class, getNtrlGas());
			processRosetta(path.newSubPath("oil"), processor, EnergyCommodityOil3__1.EnergyCommodityOil3__1Builder.class, getOil());
			processRosetta(path.newSubPath("coal"), processor, EnergyCommodityCoal2__1.EnergyCommodityCoal2__1Builder.class, getCoal());
			processRosetta(path.newSubPath("intrNrgy"), processor, EnergyCommodityInterEnergy2__1.EnergyCommodityInterEnergy2__1Builder.class, getIntrNrgy());
			processRosetta(path.newSubPath("rnwblNrgy"), processor, EnergyCommodityRenewableEnergy2__1.EnergyCommodityRenewableEnergy2__1Builder.class, getRnwblNrgy());
			processRosetta(path.newSubPath("lghtEnd"), processor, EnergyCommodityLightEnd2__1.EnergyCommodityLightEnd2__1Builder.class, getLghtEnd());
			processRosetta(path.newSubPath("dstllts"), processor, EnergyCommodityDistillates2__1.EnergyCommodityDistillates2__1Builder.class, getDstllts());
			processRosetta(path.newSubPath("othr"), processor, EnergyCommodityOther2__1.EnergyCommodityOther2__1Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityEnergy3Choice__1Builder prune();
	}

	/**
	 * Fields are final and hold built children, not builders, because the constructor calls
	 * build() on each child.
	 */
	class AssetClassCommodityEnergy3Choice__1Impl implements AssetClassCommodityEnergy3Choice__1 {
		private final EnergyCommodityElectricity2__1 elctrcty;
		private final EnergyCommodityNaturalGas3__1 ntrlGas;
		private final EnergyCommodityOil3__1 oil;
		private final EnergyCommodityCoal2__1 coal;
		private final EnergyCommodityInterEnergy2__1 intrNrgy;
		private final EnergyCommodityRenewableEnergy2__1 rnwblNrgy;
		private final EnergyCommodityLightEnd2__1 lghtEnd;
		private final EnergyCommodityDistillates2__1 dstllts;
		private final EnergyCommodityOther2__1 othr;

		protected AssetClassCommodityEnergy3Choice__1Impl(AssetClassCommodityEnergy3Choice__1Builder builder) {
			// A null child builder stays null and a non-null one is built. For example, a builder
			// with only coal set yields an object holding coal's built value and eight nulls.
			// Building happens here, so every build() of the outer builder builds its children
			// again.
			this.elctrcty = Optional.ofNullable(builder.getElctrcty()).map(f->f.build()).orElse(null);
			this.ntrlGas = Optional.ofNullable(builder.getNtrlGas()).map(f->f.build()).orElse(null);
			this.oil = Optional.ofNullable(builder.getOil()).map(f->f.build()).orElse(null);
			this.coal = Optional.ofNullable(builder.getCoal()).map(f->f.build()).orElse(null);
			this.intrNrgy = Optional.ofNullable(builder.getIntrNrgy()).map(f->f.build()).orElse(null);
			this.rnwblNrgy = Optional.ofNullable(builder.getRnwblNrgy()).map(f->f.build()).orElse(null);
			this.lghtEnd = Optional.ofNullable(builder.getLghtEnd()).map(f->f.build()).orElse(null);
			this.dstllts = Optional.ofNullable(builder.getDstllts()).map(f->f.build()).orElse(null);
			this.othr = Optional.ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("elctrcty")
		public EnergyCommodityElectricity2__1 getElctrcty() {
			return elctrcty;
		}

		@Override
		@RosettaAttribute("ntrlGas")
		public EnergyCommodityNaturalGas3__1 getNtrlGas() {
			return ntrlGas;
		}

		@Override
		@RosettaAttribute("oil")
		public EnergyCommodityOil3__1 getOil() {
			return oil;
		}

		@Override
		@RosettaAttribute("coal")
		public EnergyCommodityCoal2__1 getCoal() {
			return coal;
		}

		@Override
		@RosettaAttribute("intrNrgy")
		public EnergyCommodityInterEnergy2__1 getIntrNrgy() {
			return intrNrgy;
		}

		@Override
		@RosettaAttribute("rnwblNrgy")
		public EnergyCommodityRenewableEnergy2__1 getRnwblNrgy() {
			return rnwblNrgy;
		}

		@Override
		@RosettaAttribute("lghtEnd")
		public EnergyCommodityLightEnd2__1 getLghtEnd() {
			return lghtEnd;
		}

		@Override
		@RosettaAttribute("dstllts")
		public EnergyCommodityDistillates2__1 getDstllts() {
			return dstllts;
		}

		@Override
		@RosettaAttribute("othr")
		public EnergyCommodityOther2__1 getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityEnergy3Choice__1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityEnergy3Choice__1Builder toBuilder() {
			// Each non-null built child goes to the new builder's setter, which turns it back into
			// a child builder through toBuilder(). Null children are skipped because the new
			// builder already holds null for them.
			AssetClassCommodityEnergy3Choice__1Builder builder = AssetClassCommodityEnergy3Choice__1.builder();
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
	 * Children are kept as builders so that prune(), hasData() and merge() can work on them in
	 * place. Every field starts as null.
	 */
	class AssetClassCommodityEnergy3Choice__1BuilderImpl implements AssetClassCommodityEnergy3Choice__1Builder {

		protected EnergyCommodityElectricity2__1.EnergyCommodityElectricity2__1Builder elctrcty;
		protected EnergyCommodityNaturalGas3__1.EnergyCommodityNaturalGas3__1Builder ntrlGas;
		protected EnergyCommodityOil3__1.EnergyCommodityOil3__1Builder oil;
		protected EnergyCommodityCoal2__1.EnergyCommodityCoal2__1Builder coal;
		protected EnergyCommodityInterEnergy2__1.EnergyCommodityInterEnergy2__1Builder intrNrgy;
		protected EnergyCommodityRenewableEnergy2__1.EnergyCommodityRenewableEnergy2__1Builder rnwblNrgy;
		protected EnergyCommodityLightEnd2__1.EnergyCommodityLightEnd2__1Builder lghtEnd;
		protected EnergyCommodityDistillates2__1.EnergyCommodityDistillates2__1Builder dstllts;
		protected EnergyCommodityOther2__1.EnergyCommodityOther2__1Builder othr;

		@Override
		@RosettaAttribute("elctrcty")
		public EnergyCommodityElectricity2__1.EnergyCommodityElectricity2__1Builder getElctrcty() {
			return elctrcty;
		}

		@Override
		@RosettaAttribute("ntrlGas")
		public EnergyCommodityNaturalGas3__1.EnergyCommodityNaturalGas3__1Builder getNtrlGas() {
			return ntrlGas;
		}

		@Override
		@RosettaAttribute("oil")
		public EnergyCommodityOil3__1.EnergyCommodityOil3__1Builder getOil() {
			return oil;
		}

		@Override
		@RosettaAttribute("coal")
		public EnergyCommodityCoal2__1.EnergyCommodityCoal2__1Builder getCoal() {
			return coal;
		}

		@Override
		@RosettaAttribute("intrNrgy")
		public EnergyCommodityInterEnergy2__1.EnergyCommodityInterEnergy2__1Builder getIntrNrgy() {
			return intrNrgy;
		}

		@Override
		@RosettaAttribute("rnwblNrgy")
		public EnergyCommodityRenewableEnergy2__1.EnergyCommodityRenewableEnergy2__1Builder getRnwblNrgy() {
			return rnwblNrgy;
		}

		@Override
		@RosettaAttribute("lghtEnd")
		public EnergyCommodityLightEnd2__1.EnergyCommodityLightEnd2__1Builder getLghtEnd() {
			return lghtEnd;
		}

		@Override
		@RosettaAttribute("dstllts")
		public EnergyCommodityDistillates2__1.EnergyCommodityDistillates2__1Builder getDstllts() {
			return dstllts;
		}

		@Override
		@RosettaAttribute("othr")
		public EnergyCommodityOther2__1.EnergyCommodityOther2__1Builder getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("elctrcty")
		public AssetClassCommodityEnergy3Choice__1Builder setElctrcty(EnergyCommodityElectricity2__1 _elctrcty) {
			this.elctrcty = _elctrcty == null ? null : _elctrcty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntrlGas")
		public AssetClassCommodityEnergy3Choice__1Builder setNtrlGas(EnergyCommodityNaturalGas3__1 _ntrlGas) {
			this.ntrlGas = _ntrlGas == null ? null : _ntrlGas.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("oil")
		public AssetClassCommodityEnergy3Choice__1Builder setOil(EnergyCommodityOil3__1 _oil) {
			this.oil = _oil == null ? null : _oil.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("coal")
		public AssetClassCommodityEnergy3Choice__1Builder setCoal(EnergyCommodityCoal2__1 _coal) {
			this.coal = _coal == null ? null : _coal.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("intrNrgy")
		public AssetClassCommodityEnergy3Choice__1Builder setIntrNrgy(EnergyCommodityInterEnergy2__1 _intrNrgy) {
			this.intrNrgy = _intrNrgy == null ? null : _intrNrgy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rnwblNrgy")
		public AssetClassCommodityEnergy3Choice__1Builder setRnwblNrgy(EnergyCommodityRenewableEnergy2__1 _rnwblNrgy) {
			this.rnwblNrgy = _rnwblNrgy == null ? null : _rnwblNrgy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("lghtEnd")
		public AssetClassCommodityEnergy3Choice__1Builder setLghtEnd(EnergyCommodityLightEnd2__1 _lghtEnd) {
			this.lghtEnd = _lghtEnd == null ? null : _lghtEnd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dstllts")
		public AssetClassCommodityEnergy3Choice__1Builder setDstllts(EnergyCommodityDistillates2__1 _dstllts) {
			this.dstllts = _dstllts == null ? null : _dstllts.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityEnergy3Choice__1Builder setOthr(EnergyCommodityOther2__1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		@Override
		public AssetClassCommodityEnergy3Choice__1 build() {
			return new AssetClassCommodityEnergy3Choice__1Impl(this);
		}

		@Override
		public AssetClassCommodityEnergy3Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public AssetClassCommodityEnergy3Choice__1Builder prune() {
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
		public AssetClassCommodityEnergy3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. Each
			// mergeRosetta call receives this builder's child builder, the other builder's child
			// builder and this builder's setter. Anything the merger sets through that setter goes
			// through toBuilder() like any other set value.
			AssetClassCommodityEnergy3Choice__1Builder o = (AssetClassCommodityEnergy3Choice__1Builder) other;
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
