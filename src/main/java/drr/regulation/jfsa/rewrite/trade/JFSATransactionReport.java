/*
 * Models a transaction report holding seven basic fields, a list of OtherPaymentReport entries and
 * two CommonLeg legs, as a read-only interface with a value class and a mutable builder. The
 * builder stores nested values as their own builders: setters and addOtherPayment turn incoming
 * values into builders with toBuilder(), and build() turns them back by building each nested
 * builder into a new JFSATransactionReportImpl. toBuilder() on a value repopulates a fresh builder
 * through those same setters. process, hasData, prune and merge walk the fields in the same order,
 * so a new field has to be added to each of them.
 */
package drr.regulation.jfsa.rewrite.trade;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.jfsa.rewrite.trade.meta.JFSATransactionReportMeta;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.ClearedEnum;
import drr.standards.iso.DeliveryTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="JFSATransactionReport", builder=JFSATransactionReport.JFSATransactionReportBuilderImpl.class, version="5.20.1")
public interface JFSATransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance shares this single
	 * metadata object.
	 */
	JFSATransactionReportMeta metaData = new JFSATransactionReportMeta();

	ActionTypeEnum getActionType();
	ClearedEnum getCleared();
	String getPlatformIdentifier();
	String getConfirmed();
	Date getExpirationDate();
	Date getFinalContractualSettlementDate();
	DeliveryTypeEnum getDeliveryType();
	List<? extends OtherPaymentReport> getOtherPayment();
	CommonLeg getLeg1();
	CommonLeg getLeg2();

	@Override
	JFSATransactionReport build();

	@Override
	JFSATransactionReportBuilder toBuilder();

	static JFSATransactionReportBuilder builder() {
		return new JFSATransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends JFSATransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends JFSATransactionReport> getType() {
		return JFSATransactionReport.class;
	}

	/**
	 * Basic fields go through processBasic and nested model objects through processRosetta, each
	 * under a sub-path named after the attribute; null values are passed on rather than skipped.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("cleared"), ClearedEnum.class, getCleared(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
	}

	interface JFSATransactionReportBuilder extends JFSATransactionReport, RosettaModelObjectBuilder {
		@Override
		List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		CommonLeg.CommonLegBuilder getOrCreateLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		JFSATransactionReportBuilder setActionType(ActionTypeEnum actionType);
		JFSATransactionReportBuilder setCleared(ClearedEnum cleared);
		JFSATransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		JFSATransactionReportBuilder setConfirmed(String confirmed);
		JFSATransactionReportBuilder setExpirationDate(Date expirationDate);
		JFSATransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		JFSATransactionReportBuilder setDeliveryType(DeliveryTypeEnum deliveryType);
		JFSATransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		JFSATransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment);
		JFSATransactionReportBuilder setLeg1(CommonLeg leg1);
		JFSATransactionReportBuilder setLeg2(CommonLeg leg2);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("cleared"), ClearedEnum.class, getCleared(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
			// Unlike the value version above, this passes the builder class tokens, so a
			// BuilderProcessor sees nested builders it can change in place.
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.OtherPaymentReportBuilder.class, getOtherPayment());
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
		}

		@Override
		JFSATransactionReportBuilder prune();
	}

	/**
	 * Every field is final and filled once from a builder; nested builders are built into values
	 * here, so later edits to that builder do not change this object.
	 */
	class JFSATransactionReportImpl implements JFSATransactionReport {
		private final ActionTypeEnum actionType;
		private final ClearedEnum cleared;
		private final String platformIdentifier;
		private final String confirmed;
		private final Date expirationDate;
		private final Date finalContractualSettlementDate;
		private final DeliveryTypeEnum deliveryType;
		private final List<? extends OtherPaymentReport> otherPayment;
		private final CommonLeg leg1;
		private final CommonLeg leg2;

		protected JFSATransactionReportImpl(JFSATransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.cleared = builder.getCleared();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.confirmed = builder.getConfirmed();
			this.expirationDate = builder.getExpirationDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.deliveryType = builder.getDeliveryType();
			// Each entry builder is built into a value and the results are collected into a Guava
			// ImmutableList; a builder holding two entries gives a two-element list, and an empty
			// builder list gives an empty one, never null.
			this.otherPayment = builder.getOtherPayment().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// A leg that was never set stays null instead of being built into an empty CommonLeg.
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("cleared")
		public ClearedEnum getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		@Override
		@RosettaAttribute("leg1")
		public CommonLeg getLeg1() {
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg getLeg2() {
			return leg2;
		}

		@Override
		public JFSATransactionReport build() {
			return this;
		}

		@Override
		public JFSATransactionReportBuilder toBuilder() {
			// Null basic fields and legs are skipped so the new builder keeps its null defaults;
			// each non-null leg passes through setLeg1 or setLeg2, which turn it into a builder.
			JFSATransactionReportBuilder builder = JFSATransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			Optional.ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			Optional.ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			Optional.ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			// Needs no null guard, because the constructor always stores a non-null list;
			// setOtherPayment turns each entry into a builder through addOtherPayment.
			builder.setOtherPayment(getOtherPayment());
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			return builder;
		}
	}

	class JFSATransactionReportBuilderImpl implements JFSATransactionReportBuilder {

		protected ActionTypeEnum actionType;
		protected ClearedEnum cleared;
		protected String platformIdentifier;
		protected String confirmed;
		protected Date expirationDate;
		protected Date finalContractualSettlementDate;
		protected DeliveryTypeEnum deliveryType;
		/**
		 * Starts as an empty list so addOtherPayment can append without a null check;
		 * setOtherPayment and prune replace it with a new list and never set it to null.
		 */
		protected List<OtherPaymentReport.OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("cleared")
		public ClearedEnum getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment() {
			return otherPayment;
		}

		@Override
		@RosettaAttribute("leg1")
		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		/**
		 * Makes an empty CommonLeg builder on first use so callers can fill in leg fields
		 * directly; later calls return that same builder until setLeg1 replaces it.
		 */
		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg1() {
			if (leg1 == null) {
				leg1 = CommonLeg.builder();
			}
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg.CommonLegBuilder getLeg2() {
			return leg2;
		}

		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg2() {
			if (leg2 == null) {
				leg2 = CommonLeg.builder();
			}
			return leg2;
		}

		@Override
		@RosettaAttribute("actionType")
		public JFSATransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("cleared")
		public JFSATransactionReportBuilder setCleared(ClearedEnum _cleared) {
			this.cleared = _cleared;
			return this;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public JFSATransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) {
			this.platformIdentifier = _platformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("confirmed")
		public JFSATransactionReportBuilder setConfirmed(String _confirmed) {
			this.confirmed = _confirmed;
			return this;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public JFSATransactionReportBuilder setExpirationDate(Date _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public JFSATransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) {
			this.finalContractualSettlementDate = _finalContractualSettlementDate;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public JFSATransactionReportBuilder setDeliveryType(DeliveryTypeEnum _deliveryType) {
			this.deliveryType = _deliveryType;
			return this;
		}

		/**
		 * A null argument is ignored; otherwise the value is stored as its builder form, which
		 * build() later turns back into a value.
		 */
		@Override
		public JFSATransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public JFSATransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> _otherPayment) {
			this.otherPayment = new ArrayList<>();
			if (_otherPayment != null) {
				_otherPayment.forEach(this::addOtherPayment);
			}
			return this;
		}

		@Override
		@RosettaAttribute("leg1")
		public JFSATransactionReportBuilder setLeg1(CommonLeg _leg1) {
			// Passing null clears leg1; any other value is stored in its builder form.
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public JFSATransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		public JFSATransactionReport build() {
			// Each call makes a new value from the current state, building every nested builder
			// again.
			return new JFSATransactionReportImpl(this);
		}

		@Override
		public JFSATransactionReportBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public JFSATransactionReportBuilder prune() {
			// Drops null entries, prunes each remaining entry, then keeps only entries with data;
			// for [empty, null, filled] the list becomes [filled].
			otherPayment = otherPayment.stream().filter(b -> b != null).<OtherPaymentReport.OtherPaymentReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// A leg is pruned first and set to null only if nothing is left in it afterwards, so a
			// leg with no data disappears from the report.
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getCleared() != null) return true;
			if (getPlatformIdentifier() != null) return true;
			if (getConfirmed() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getFinalContractualSettlementDate() != null) return true;
			if (getDeliveryType() != null) return true;
			// The list counts as data only if some non-null entry has data, so a list of empty
			// entry builders makes the report look empty.
			if (getOtherPayment() != null && getOtherPayment().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public JFSATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a JFSATransactionReportBuilder;
			// basic fields are combined through mergeBasic with this builder's setters receiving
			// the result.
			JFSATransactionReportBuilder o = (JFSATransactionReportBuilder) other;
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			// For the list, the merger gets a function from position to entry builder instead of a
			// setter, with OtherPaymentReport.builder() supplied for the getIndex lookup on this
			// builder's list.
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), i -> getIndex(otherPayment, i, () -> OtherPaymentReport.builder()));
			// Legs go through mergeRosetta, and setLeg1 and setLeg2 store whatever value it passes
			// back in builder form.
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			return this;
		}
	}
}
