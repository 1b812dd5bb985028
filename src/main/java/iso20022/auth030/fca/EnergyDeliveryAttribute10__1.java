/*
 * Groups three nested model values (a DatePeriod1, a Quantity47Choice__1 and an
 * AmountAndDirection106__3) into one Rosetta model object with an immutable form and a builder
 * form. The builder keeps each nested value as that type's own builder: setters convert incoming
 * objects with toBuilder(), and build() builds each nested builder into a new
 * EnergyDeliveryAttribute10__1Impl. prune() and hasData() ask each nested builder in turn, so a
 * nested value with no data of its own is treated as absent. process and merge handle the three
 * fields in the same fixed order.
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

@RosettaDataType(value="EnergyDeliveryAttribute10__1", builder=EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1BuilderImpl.class, version="5.20.1")
public interface EnergyDeliveryAttribute10__1 extends RosettaModelObject {

	BasicRosettaMetaData<EnergyDeliveryAttribute10__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * Each of the three may be null, because nothing here requires a value.
	 */
	DatePeriod1 getDtPrd();
	Quantity47Choice__1 getDlvryCpcty();
	AmountAndDirection106__3 getPricTmIntrvlQty();

	@Override
	EnergyDeliveryAttribute10__1 build();

	@Override
	EnergyDeliveryAttribute10__1Builder toBuilder();

	static EnergyDeliveryAttribute10__1Builder builder() {
		return new EnergyDeliveryAttribute10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyDeliveryAttribute10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyDeliveryAttribute10__1> getType() {
		return EnergyDeliveryAttribute10__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each nested value is handed on with its path name and declared class so the processor
		// can descend into it, and null values are passed as they are.
		processRosetta(path.newSubPath("dtPrd"), processor, DatePeriod1.class, getDtPrd());
		processRosetta(path.newSubPath("dlvryCpcty"), processor, Quantity47Choice__1.class, getDlvryCpcty());
		processRosetta(path.newSubPath("pricTmIntrvlQty"), processor, AmountAndDirection106__3.class, getPricTmIntrvlQty());
	}

	interface EnergyDeliveryAttribute10__1Builder extends EnergyDeliveryAttribute10__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow the getters to return the nested builders this builder holds, not
		 * copies, so changes made through them are seen by the next build().
		 */
		@Override
		DatePeriod1.DatePeriod1Builder getDtPrd();
		@Override
		Quantity47Choice__1.Quantity47Choice__1Builder getDlvryCpcty();
		@Override
		AmountAndDirection106__3.AmountAndDirection106__3Builder getPricTmIntrvlQty();
		EnergyDeliveryAttribute10__1Builder setDtPrd(DatePeriod1 dtPrd);
		EnergyDeliveryAttribute10__1Builder setDlvryCpcty(Quantity47Choice__1 dlvryCpcty);
		EnergyDeliveryAttribute10__1Builder setPricTmIntrvlQty(AmountAndDirection106__3 pricTmIntrvlQty);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the nested builder classes instead of the immutable ones, so a BuilderProcessor
			// walks the mutable tree.
			processRosetta(path.newSubPath("dtPrd"), processor, DatePeriod1.DatePeriod1Builder.class, getDtPrd());
			processRosetta(path.newSubPath("dlvryCpcty"), processor, Quantity47Choice__1.Quantity47Choice__1Builder.class, getDlvryCpcty());
			processRosetta(path.newSubPath("pricTmIntrvlQty"), processor, AmountAndDirection106__3.AmountAndDirection106__3Builder.class, getPricTmIntrvlQty());
		}

		@Override
		EnergyDeliveryAttribute10__1Builder prune();
	}

	class EnergyDeliveryAttribute10__1Impl implements EnergyDeliveryAttribute10__1 {
		private final DatePeriod1 dtPrd;
		private final Quantity47Choice__1 dlvryCpcty;
		private final AmountAndDirection106__3 pricTmIntrvlQty;

		protected EnergyDeliveryAttribute10__1Impl(EnergyDeliveryAttribute10__1Builder builder) {
			// A null nested builder stays null. Otherwise its build() result is stored, so this
			// object holds built nested values rather than the builder's own instances.
			this.dtPrd = Optional.ofNullable(builder.getDtPrd()).map(f->f.build()).orElse(null);
			this.dlvryCpcty = Optional.ofNullable(builder.getDlvryCpcty()).map(f->f.build()).orElse(null);
			this.pricTmIntrvlQty = Optional.ofNullable(builder.getPricTmIntrvlQty()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("dtPrd")
		public DatePeriod1 getDtPrd() {
			return dtPrd;
		}

		@Override
		@RosettaAttribute("dlvryCpcty")
		public Quantity47Choice__1 getDlvryCpcty() {
			return dlvryCpcty;
		}

		@Override
		@RosettaAttribute("pricTmIntrvlQty")
		public AmountAndDirection106__3 getPricTmIntrvlQty() {
			return pricTmIntrvlQty;
		}

		@Override
		public EnergyDeliveryAttribute10__1 build() {
			// Already built, so this same instance is returned.
			return this;
		}

		@Override
		public EnergyDeliveryAttribute10__1Builder toBuilder() {
			EnergyDeliveryAttribute10__1Builder builder = EnergyDeliveryAttribute10__1.builder();
			// Each present nested value passes through the new builder's setter, which calls its
			// toBuilder(), while absent ones are skipped and stay null.
			Optional.ofNullable(getDtPrd()).ifPresent(builder::setDtPrd);
			Optional.ofNullable(getDlvryCpcty()).ifPresent(builder::setDlvryCpcty);
			Optional.ofNullable(getPricTmIntrvlQty()).ifPresent(builder::setPricTmIntrvlQty);
			return builder;
		}
	}

	class EnergyDeliveryAttribute10__1BuilderImpl implements EnergyDeliveryAttribute10__1Builder {

		protected DatePeriod1.DatePeriod1Builder dtPrd;
		protected Quantity47Choice__1.Quantity47Choice__1Builder dlvryCpcty;
		protected AmountAndDirection106__3.AmountAndDirection106__3Builder pricTmIntrvlQty;

		@Override
		@RosettaAttribute("dtPrd")
		public DatePeriod1.DatePeriod1Builder getDtPrd() {
			return dtPrd;
		}

		@Override
		@RosettaAttribute("dlvryCpcty")
		public Quantity47Choice__1.Quantity47Choice__1Builder getDlvryCpcty() {
			return dlvryCpcty;
		}

		@Override
		@RosettaAttribute("pricTmIntrvlQty")
		public AmountAndDirection106__3.AmountAndDirection106__3Builder getPricTmIntrvlQty() {
			return pricTmIntrvlQty;
		}

		@Override
		@RosettaAttribute("dtPrd")
		public EnergyDeliveryAttribute10__1Builder setDtPrd(DatePeriod1 _dtPrd) {
			// Null clears the field, and any other value is stored as the result of its
			// toBuilder(), so the builder only ever holds nested builders.
			this.dtPrd = _dtPrd == null ? null : _dtPrd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dlvryCpcty")
		public EnergyDeliveryAttribute10__1Builder setDlvryCpcty(Quantity47Choice__1 _dlvryCpcty) {
			this.dlvryCpcty = _dlvryCpcty == null ? null : _dlvryCpcty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pricTmIntrvlQty")
		public EnergyDeliveryAttribute10__1Builder setPricTmIntrvlQty(AmountAndDirection106__3 _pricTmIntrvlQty) {
			this.pricTmIntrvlQty = _pricTmIntrvlQty == null ? null : _pricTmIntrvlQty.toBuilder();
			return this;
		}

		@Override
		public EnergyDeliveryAttribute10__1 build() {
			// Builds the nested builders again on every call and wraps the results in a new
			// object.
			return new EnergyDeliveryAttribute10__1Impl(this);
		}

		@Override
		public EnergyDeliveryAttribute10__1Builder toBuilder() {
			return this;
		}

		@Override
		public EnergyDeliveryAttribute10__1Builder prune() {
			// The && stops before prune() when the field is null. Otherwise the nested builder is
			// pruned first and only then asked for data, so a value whose contents all prune away
			// is dropped: a dlvryCpcty left with no data becomes null here, and one with any
			// remaining data is kept.
			if (dtPrd != null && !dtPrd.prune().hasData()) dtPrd = null;
			if (dlvryCpcty != null && !dlvryCpcty.prune().hasData()) dlvryCpcty = null;
			if (pricTmIntrvlQty != null && !pricTmIntrvlQty.prune().hasData()) pricTmIntrvlQty = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count, so three present but
			// empty nested builders give false even without pruning first.
			if (getDtPrd() != null && getDtPrd().hasData()) return true;
			if (getDlvryCpcty() != null && getDlvryCpcty().hasData()) return true;
			if (getPricTmIntrvlQty() != null && getPricTmIntrvlQty().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyDeliveryAttribute10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type.
			EnergyDeliveryAttribute10__1Builder o = (EnergyDeliveryAttribute10__1Builder) other;
			// If the merger calls the setter, the chosen value goes through setDtPrd and is stored
			// as a builder, the same as a direct set.
			merger.mergeRosetta(getDtPrd(), o.getDtPrd(), this::setDtPrd);
			merger.mergeRosetta(getDlvryCpcty(), o.getDlvryCpcty(), this::setDlvryCpcty);
			merger.mergeRosetta(getPricTmIntrvlQty(), o.getPricTmIntrvlQty(), this::setPricTmIntrvlQty);
			return this;
		}
	}
}
