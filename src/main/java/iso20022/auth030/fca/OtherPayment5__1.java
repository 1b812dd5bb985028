/*
 * Groups five optional attributes as an immutable object paired with a mutable builder: a nested
 * pmtAmt, a nested pmtTp, a Date pmtDt, and two PartyIdentification236Choice__1 values, pmtPyer
 * and pmtRcvr. The builder keeps the four nested attributes as builders and pmtDt as given.
 * build() builds each nested builder into an OtherPayment5__1Impl, and toBuilder() replays every
 * non-null attribute through the setters. process walks the attributes in declaration order, with
 * pmtDt as the only plain value, and prune, hasData and merge recurse into the four nested ones.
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

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="OtherPayment5__1", builder=OtherPayment5__1.OtherPayment5__1BuilderImpl.class, version="5.20.1")
public interface OtherPayment5__1 extends RosettaModelObject {

	/**
	 * An interface field is implicitly static and final, so this one metadata object serves all
	 * instances and builders.
	 */
	BasicRosettaMetaData<OtherPayment5__1> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__2 getPmtAmt();
	PaymentType5Choice__1 getPmtTp();
	Date getPmtDt();
	PartyIdentification236Choice__1 getPmtPyer();
	PartyIdentification236Choice__1 getPmtRcvr();

	@Override
	OtherPayment5__1 build();

	@Override
	OtherPayment5__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder with every attribute null.
	 */
	static OtherPayment5__1Builder builder() {
		return new OtherPayment5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OtherPayment5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OtherPayment5__1> getType() {
		return OtherPayment5__1.class;
	}

	/**
	 * The processor sees pmtAmt, pmtTp, pmtDt, pmtPyer and pmtRcvr in that order; pmtDt goes to
	 * processBasic, while the rest go to processRosetta as nested objects.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pmtAmt"), processor, AmountAndDirection106__2.class, getPmtAmt());
		processRosetta(path.newSubPath("pmtTp"), processor, PaymentType5Choice__1.class, getPmtTp());
		processor.processBasic(path.newSubPath("pmtDt"), Date.class, getPmtDt(), this);
		processRosetta(path.newSubPath("pmtPyer"), processor, PartyIdentification236Choice__1.class, getPmtPyer());
		processRosetta(path.newSubPath("pmtRcvr"), processor, PartyIdentification236Choice__1.class, getPmtRcvr());
	}

	/**
	 * The getters for nested attributes are narrowed to builder types, so code holding a builder
	 * can edit nested values in place instead of replacing them.
	 */
	interface OtherPayment5__1Builder extends OtherPayment5__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getPmtAmt();
		@Override
		PaymentType5Choice__1.PaymentType5Choice__1Builder getPmtTp();
		@Override
		PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder getPmtPyer();
		@Override
		PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder getPmtRcvr();
		OtherPayment5__1Builder setPmtAmt(AmountAndDirection106__2 pmtAmt);
		OtherPayment5__1Builder setPmtTp(PaymentType5Choice__1 pmtTp);
		OtherPayment5__1Builder setPmtDt(Date pmtDt);
		OtherPayment5__1Builder setPmtPyer(PartyIdentification236Choice__1 pmtPyer);
		OtherPayment5__1Builder setPmtRcvr(PartyIdentification236Choice__1 pmtRcvr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pmtAmt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getPmtAmt());
			processRosetta(path.newSubPath("pmtTp"), processor, PaymentType5Choice__1.PaymentType5Choice__1Builder.class, getPmtTp());
			processor.processBasic(path.newSubPath("pmtDt"), Date.class, getPmtDt(), this);
			processRosetta(path.newSubPath("pmtPyer"), processor, PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder.class, getPmtPyer());
			processRosetta(path.newSubPath("pmtRcvr"), processor, PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder.class, getPmtRcvr());
		}

		@Override
		OtherPayment5__1Builder prune();
	}

	class OtherPayment5__1Impl implements OtherPayment5__1 {
		private final AmountAndDirection106__2 pmtAmt;
		private final PaymentType5Choice__1 pmtTp;
		private final Date pmtDt;
		private final PartyIdentification236Choice__1 pmtPyer;
		private final PartyIdentification236Choice__1 pmtRcvr;

		protected OtherPayment5__1Impl(OtherPayment5__1Builder builder) {
			// Each nested builder is built here, so the Impl holds built values; absent ones stay
			// null.
			this.pmtAmt = Optional.ofNullable(builder.getPmtAmt()).map(f->f.build()).orElse(null);
			this.pmtTp = Optional.ofNullable(builder.getPmtTp()).map(f->f.build()).orElse(null);
			// pmtDt is stored as given rather than built, since it is kept as a plain value.
			this.pmtDt = builder.getPmtDt();
			this.pmtPyer = Optional.ofNullable(builder.getPmtPyer()).map(f->f.build()).orElse(null);
			this.pmtRcvr = Optional.ofNullable(builder.getPmtRcvr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("pmtAmt")
		public AmountAndDirection106__2 getPmtAmt() {
			return pmtAmt;
		}

		@Override
		@RosettaAttribute("pmtTp")
		public PaymentType5Choice__1 getPmtTp() {
			return pmtTp;
		}

		@Override
		@RosettaAttribute("pmtDt")
		public Date getPmtDt() {
			return pmtDt;
		}

		@Override
		@RosettaAttribute("pmtPyer")
		public PartyIdentification236Choice__1 getPmtPyer() {
			return pmtPyer;
		}

		@Override
		@RosettaAttribute("pmtRcvr")
		public PartyIdentification236Choice__1 getPmtRcvr() {
			return pmtRcvr;
		}

		@Override
		public OtherPayment5__1 build() {
			return this;
		}

		@Override
		public OtherPayment5__1Builder toBuilder() {
			// Null attributes are skipped; each nested value is turned back into a builder by its
			// setter, and pmtDt is passed as is.
			OtherPayment5__1Builder builder = OtherPayment5__1.builder();
			Optional.ofNullable(getPmtAmt()).ifPresent(builder::setPmtAmt);
			Optional.ofNullable(getPmtTp()).ifPresent(builder::setPmtTp);
			Optional.ofNullable(getPmtDt()).ifPresent(builder::setPmtDt);
			Optional.ofNullable(getPmtPyer()).ifPresent(builder::setPmtPyer);
			Optional.ofNullable(getPmtRcvr()).ifPresent(builder::setPmtRcvr);
			return builder;
		}
	}

	class OtherPayment5__1BuilderImpl implements OtherPayment5__1Builder {

		protected AmountAndDirection106__2.AmountAndDirection106__2Builder pmtAmt;
		protected PaymentType5Choice__1.PaymentType5Choice__1Builder pmtTp;
		/**
		 * The only attribute kept as a plain value, so prune never touches it and hasData counts
		 * it whenever it is non-null.
		 */
		protected Date pmtDt;
		protected PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder pmtPyer;
		protected PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder pmtRcvr;

		@Override
		@RosettaAttribute("pmtAmt")
		public AmountAndDirection106__2.AmountAndDirection106__2Builder getPmtAmt() {
			return pmtAmt;
		}

		@Override
		@RosettaAttribute("pmtTp")
		public PaymentType5Choice__1.PaymentType5Choice__1Builder getPmtTp() {
			return pmtTp;
		}

		@Override
		@RosettaAttribute("pmtDt")
		public Date getPmtDt() {
			return pmtDt;
		}

		@Override
		@RosettaAttribute("pmtPyer")
		public PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder getPmtPyer() {
			return pmtPyer;
		}

		@Override
		@RosettaAttribute("pmtRcvr")
		public PartyIdentification236Choice__1.PartyIdentification236Choice__1Builder getPmtRcvr() {
			return pmtRcvr;
		}

		@Override
		@RosettaAttribute("pmtAmt")
		public OtherPayment5__1Builder setPmtAmt(AmountAndDirection106__2 _pmtAmt) {
			// Stores the builder form from toBuilder() so prune and merge can work on it; a null
			// argument clears pmtAmt.
			this.pmtAmt = _pmtAmt == null ? null : _pmtAmt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pmtTp")
		public OtherPayment5__1Builder setPmtTp(PaymentType5Choice__1 _pmtTp) {
			this.pmtTp = _pmtTp == null ? null : _pmtTp.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pmtDt")
		public OtherPayment5__1Builder setPmtDt(Date _pmtDt) {
			this.pmtDt = _pmtDt;
			return this;
		}

		@Override
		@RosettaAttribute("pmtPyer")
		public OtherPayment5__1Builder setPmtPyer(PartyIdentification236Choice__1 _pmtPyer) {
			// pmtPyer and pmtRcvr share one type but are stored in separate fields, so setting one
			// never changes the other; null clears the field.
			this.pmtPyer = _pmtPyer == null ? null : _pmtPyer.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pmtRcvr")
		public OtherPayment5__1Builder setPmtRcvr(PartyIdentification236Choice__1 _pmtRcvr) {
			this.pmtRcvr = _pmtRcvr == null ? null : _pmtRcvr.toBuilder();
			return this;
		}

		@Override
		public OtherPayment5__1 build() {
			// Each call builds a new Impl from the builder's current state, so one builder can
			// produce several objects.
			return new OtherPayment5__1Impl(this);
		}

		@Override
		public OtherPayment5__1Builder toBuilder() {
			return this;
		}

		@Override
		public OtherPayment5__1Builder prune() {
			// Each nested builder is pruned and then dropped if its hasData is false afterwards;
			// pmtDt is left as is.
			if (pmtAmt != null && !pmtAmt.prune().hasData()) pmtAmt = null;
			if (pmtTp != null && !pmtTp.prune().hasData()) pmtTp = null;
			if (pmtPyer != null && !pmtPyer.prune().hasData()) pmtPyer = null;
			if (pmtRcvr != null && !pmtRcvr.prune().hasData()) pmtRcvr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// The first attribute with data ends the check: a builder holding only a pmtDt gives
			// true, while one whose nested builders all report no data and whose pmtDt is null
			// gives false.
			if (getPmtAmt() != null && getPmtAmt().hasData()) return true;
			if (getPmtTp() != null && getPmtTp().hasData()) return true;
			if (getPmtDt() != null) return true;
			if (getPmtPyer() != null && getPmtPyer().hasData()) return true;
			if (getPmtRcvr() != null && getPmtRcvr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OtherPayment5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; pmtDt is merged as a
			// plain value, and the four nested attributes are merged and written back through
			// their setters.
			OtherPayment5__1Builder o = (OtherPayment5__1Builder) other;
			merger.mergeRosetta(getPmtAmt(), o.getPmtAmt(), this::setPmtAmt);
			merger.mergeRosetta(getPmtTp(), o.getPmtTp(), this::setPmtTp);
			merger.mergeBasic(getPmtDt(), o.getPmtDt(), this::setPmtDt);
			merger.mergeRosetta(getPmtPyer(), o.getPmtPyer(), this::setPmtPyer);
			merger.mergeRosetta(getPmtRcvr(), o.getPmtRcvr(), this::setPmtRcvr);
			return this;
		}
	}
}
