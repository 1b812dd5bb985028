/*
 * Defines every report field as one model type in three forms: a read interface, a mutable
 * builder, and a snapshot built from that builder. Most fields are plain values copied as they
 * are. Eight are nested model objects that the builder holds as their own builders, and one is a
 * list of strings. Values enter the builder through setters or getOrCreate methods, build() copies
 * them into a snapshot, and toBuilder() copies a snapshot back into a new builder. process, prune,
 * hasData and merge each go over the fields in declaration order.
 */
package drr.regulation.fca.ukemir.refit.trade;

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

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.fca.ukemir.refit.trade.meta.FCAUKEMIRTransactionReportMeta;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.InterestComputationMethod4Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="FCAUKEMIRTransactionReport", builder=FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilderImpl.class, version="5.20.1")
public interface FCAUKEMIRTransactionReport extends RosettaModelObject {

	/**
	 * A single static metadata instance shared by every report and returned by metaData(), rather
	 * than a value held per object.
	 */
	FCAUKEMIRTransactionReportMeta metaData = new FCAUKEMIRTransactionReportMeta();

	/**
	 * Any getter may return null when its field was never set. The exception is
	 * indicatorOfTheUnderlyingIndex, which both implementations here return as a list, possibly
	 * empty.
	 */
	ActionTypeEnum getActionType();
	String getLevel();
	String getUti();
	String getPriorUTI();
	String getSubsequentPositionUTI();
	String getReportTrackingNumber();
	String getVenueOfExecution();
	/**
	 * executionTimestamp is a java.time ZonedDateTime and so carries a zone, while the date fields
	 * below use the Rosetta Date record type.
	 */
	ZonedDateTime getExecutionTimestamp();
	Date getEffectiveDate();
	Date getExpirationDate();
	Date getFinalContractualSettlementDate();
	ExecutionAgent getExecutionAgent();
	Direction1Enum getDirection();
	Direction2Enum getDirectionOfLeg1();
	Direction2Enum getDirectionOfLeg2();
	String getAssetClass();
	String getContractType();
	String getBaseProduct();
	String getSubProduct();
	String getFurtherSubProduct();
	String getUnderlyingIdentificationType();
	String getUnderlyingIdentification();
	/**
	 * The wildcard lets callers read the elements as strings but prevents adding non-null elements
	 * through this type. Changes go through the builder's add and set methods.
	 */
	List<? extends String> getIndicatorOfTheUnderlyingIndex();
	Date getMaturityDateOfTheUnderlying();
	/**
	 * version is a boxed Integer, so null means unset and is different from zero.
	 */
	Integer getVersion();
	BigDecimal getIndexFactor();
	/**
	 * tranche is a boxed Boolean, so null means unset and is different from false.
	 */
	Boolean getTranche();
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	PriceAndNotation getPrice();
	String getPackageIdentifier();
	PriceFormat getPackageTransactionPrice();
	String getPackageTransactionPriceCurrency();
	PriceFormat getPackageTransactionSpread();
	PriceNotationEnum getPackageTransactionSpreadNotation();
	CommonLeg getLeg1();
	CommonLeg getLeg2();
	BigDecimal getFixedRateOfLeg1();
	FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
	String getIdentifierOfFloatingRateOfLeg1();
	String getIndicatorOfTheFloatingRateOfLeg1();
	String getNameOfTheFloatingRateOfLeg1();
	FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
	SpreadOfLeg1 getSpreadOfLeg1();
	BigDecimal getFixedRateOfLeg2();
	InterestComputationMethod4Code getFixedRateDayCountConventionLeg2();
	FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg2();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
	String getIdentifierOfFloatingRateOfLeg2();
	String getIndicatorOfTheFloatingRateOfLeg2();
	BigDecimal getExchangeRate();
	BigDecimal getForwardExchangeRate();
	String getExchangeRateBasis();
	String getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	FCAUKEMIRNonReportable getNonReportable();

	@Override
	FCAUKEMIRTransactionReport build();

	@Override
	FCAUKEMIRTransactionReportBuilder toBuilder();

	/**
	 * Each call returns a new builder. At that point every field is null except
	 * indicatorOfTheUnderlyingIndex, which starts as an empty list.
	 */
	static FCAUKEMIRTransactionReportBuilder builder() {
		return new FCAUKEMIRTransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FCAUKEMIRTransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FCAUKEMIRTransactionReport> getType() {
		return FCAUKEMIRTransactionReport.class;
	}

	/**
	 * Visits every field under a sub-path named after it, in declaration order. Scalars and the
	 * list go through processBasic, and nested model objects go through processRosetta so they are
	 * treated as objects rather than single values. Null values are handed on unchanged.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
		processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
		processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		// executionAgent is the first nested object. Here it is passed by its read-only type,
		// while the builder's process names the builder type.
		processRosetta(path.newSubPath("executionAgent"), processor, ExecutionAgent.class, getExecutionAgent());
		processor.processBasic(path.newSubPath("direction"), Direction1Enum.class, getDirection(), this);
		processor.processBasic(path.newSubPath("directionOfLeg1"), Direction2Enum.class, getDirectionOfLeg1(), this);
		processor.processBasic(path.newSubPath("directionOfLeg2"), Direction2Enum.class, getDirectionOfLeg2(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
		processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
		processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
		processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		// The whole list goes to the processor in one call with String as its element type, not
		// once per element.
		processor.processBasic(path.newSubPath("indicatorOfTheUnderlyingIndex"), String.class, getIndicatorOfTheUnderlyingIndex(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
		processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		processRosetta(path.newSubPath("price"), processor, PriceAndNotation.class, getPrice());
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processRosetta(path.newSubPath("packageTransactionPrice"), processor, PriceFormat.class, getPackageTransactionPrice());
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
		processRosetta(path.newSubPath("packageTransactionSpread"), processor, PriceFormat.class, getPackageTransactionSpread());
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		// leg1 and leg2 share the CommonLeg type, so a processor can tell them apart only by their
		// sub-paths.
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
		processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.class, getSpreadOfLeg1());
		processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		// nonReportable is the last field visited, so a processor that records order sees it at
		// the end.
		processRosetta(path.newSubPath("nonReportable"), processor, FCAUKEMIRNonReportable.class, getNonReportable());
	}

	/**
	 * Adds setters and, for each nested field, a getter narrowed to the builder type plus a
	 * getOrCreate variant, so nested values can be edited in place before build().
	 */
	interface FCAUKEMIRTransactionReportBuilder extends FCAUKEMIRTransactionReport, RosettaModelObjectBuilder {
		@Override
		ExecutionAgent.ExecutionAgentBuilder getExecutionAgent();
		/**
		 * Each getOrCreate method never returns null. It creates an empty nested builder on first
		 * use and returns that same builder on later calls.
		 */
		ExecutionAgent.ExecutionAgentBuilder getOrCreateExecutionAgent();
		@Override
		PriceAndNotation.PriceAndNotationBuilder getPrice();
		PriceAndNotation.PriceAndNotationBuilder getOrCreatePrice();
		@Override
		PriceFormat.PriceFormatBuilder getPackageTransactionPrice();
		PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionPrice();
		@Override
		PriceFormat.PriceFormatBuilder getPackageTransactionSpread();
		PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionSpread();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		CommonLeg.CommonLegBuilder getOrCreateLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		@Override
		SpreadOfLeg1.SpreadOfLeg1Builder getSpreadOfLeg1();
		SpreadOfLeg1.SpreadOfLeg1Builder getOrCreateSpreadOfLeg1();
		@Override
		FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder getNonReportable();
		FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder getOrCreateNonReportable();
		FCAUKEMIRTransactionReportBuilder setActionType(ActionTypeEnum actionType);
		FCAUKEMIRTransactionReportBuilder setLevel(String level);
		FCAUKEMIRTransactionReportBuilder setUti(String uti);
		FCAUKEMIRTransactionReportBuilder setPriorUTI(String priorUTI);
		FCAUKEMIRTransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI);
		FCAUKEMIRTransactionReportBuilder setReportTrackingNumber(String reportTrackingNumber);
		FCAUKEMIRTransactionReportBuilder setVenueOfExecution(String venueOfExecution);
		FCAUKEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		FCAUKEMIRTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		FCAUKEMIRTransactionReportBuilder setExpirationDate(Date expirationDate);
		FCAUKEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		FCAUKEMIRTransactionReportBuilder setExecutionAgent(ExecutionAgent executionAgent);
		FCAUKEMIRTransactionReportBuilder setDirection(Direction1Enum direction);
		FCAUKEMIRTransactionReportBuilder setDirectionOfLeg1(Direction2Enum directionOfLeg1);
		FCAUKEMIRTransactionReportBuilder setDirectionOfLeg2(Direction2Enum directionOfLeg2);
		FCAUKEMIRTransactionReportBuilder setAssetClass(String assetClass);
		FCAUKEMIRTransactionReportBuilder setContractType(String contractType);
		FCAUKEMIRTransactionReportBuilder setBaseProduct(String baseProduct);
		FCAUKEMIRTransactionReportBuilder setSubProduct(String subProduct);
		FCAUKEMIRTransactionReportBuilder setFurtherSubProduct(String furtherSubProduct);
		FCAUKEMIRTransactionReportBuilder setUnderlyingIdentificationType(String underlyingIdentificationType);
		FCAUKEMIRTransactionReportBuilder setUnderlyingIdentification(String underlyingIdentification);
		/**
		 * Appends one entry to the list, while setIndicatorOfTheUnderlyingIndex below replaces the
		 * whole list.
		 */
		FCAUKEMIRTransactionReportBuilder addIndicatorOfTheUnderlyingIndex(String indicatorOfTheUnderlyingIndex);
		FCAUKEMIRTransactionReportBuilder setIndicatorOfTheUnderlyingIndex(List<? extends String> indicatorOfTheUnderlyingIndex);
		FCAUKEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date maturityDateOfTheUnderlying);
		FCAUKEMIRTransactionReportBuilder setVersion(Integer version);
		FCAUKEMIRTransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		FCAUKEMIRTransactionReportBuilder setTranche(Boolean tranche);
		FCAUKEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		FCAUKEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		FCAUKEMIRTransactionReportBuilder setPrice(PriceAndNotation price);
		FCAUKEMIRTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		FCAUKEMIRTransactionReportBuilder setPackageTransactionPrice(PriceFormat packageTransactionPrice);
		FCAUKEMIRTransactionReportBuilder setPackageTransactionPriceCurrency(String packageTransactionPriceCurrency);
		FCAUKEMIRTransactionReportBuilder setPackageTransactionSpread(PriceFormat packageTransactionSpread);
		FCAUKEMIRTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		FCAUKEMIRTransactionReportBuilder setLeg1(CommonLeg leg1);
		FCAUKEMIRTransactionReportBuilder setLeg2(CommonLeg leg2);
		FCAUKEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal fixedRateOfLeg1);
		FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1);
		FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1);
		FCAUKEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String identifierOfFloatingRateOfLeg1);
		FCAUKEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String indicatorOfTheFloatingRateOfLeg1);
		FCAUKEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String nameOfTheFloatingRateOfLeg1);
		FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1);
		FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
		FCAUKEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 spreadOfLeg1);
		FCAUKEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal fixedRateOfLeg2);
		FCAUKEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code fixedRateDayCountConventionLeg2);
		FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2);
		FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2);
		FCAUKEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String identifierOfFloatingRateOfLeg2);
		FCAUKEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String indicatorOfTheFloatingRateOfLeg2);
		FCAUKEMIRTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		FCAUKEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal forwardExchangeRate);
		FCAUKEMIRTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		FCAUKEMIRTransactionReportBuilder setOptionPremiumCurrency(String optionPremiumCurrency);
		FCAUKEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		FCAUKEMIRTransactionReportBuilder setNonReportable(FCAUKEMIRNonReportable nonReportable);

		/**
		 * Mirrors the read-only process but names the builder classes for nested fields and passes
		 * this builder as owner, so a BuilderProcessor walks the mutable form.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
			processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
			processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			// ExecutionAgent.ExecutionAgentBuilder is the declared type here, so the processor
			// receives the live nested builder and any change it makes lands in this report
			// builder.
			processRosetta(path.newSubPath("executionAgent"), processor, ExecutionAgent.ExecutionAgentBuilder.class, getExecutionAgent());
			processor.processBasic(path.newSubPath("direction"), Direction1Enum.class, getDirection(), this);
			processor.processBasic(path.newSubPath("directionOfLeg1"), Direction2Enum.class, getDirectionOfLeg1(), this);
			processor.processBasic(path.newSubPath("directionOfLeg2"), Direction2Enum.class, getDirectionOfLeg2(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
			processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
			processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
			processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			// The builder's live list goes to the processor in a single call.
			processor.processBasic(path.newSubPath("indicatorOfTheUnderlyingIndex"), String.class, getIndicatorOfTheUnderlyingIndex(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
			processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processRosetta(path.newSubPath("price"), processor, PriceAndNotation.PriceAndNotationBuilder.class, getPrice());
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processRosetta(path.newSubPath("packageTransactionPrice"), processor, PriceFormat.PriceFormatBuilder.class, getPackageTransactionPrice());
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
			processRosetta(path.newSubPath("packageTransactionSpread"), processor, PriceFormat.PriceFormatBuilder.class, getPackageTransactionSpread());
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
			// Both legs pass CommonLeg.CommonLegBuilder as their type, so the processor sees each
			// leg's own builder under leg1 or leg2.
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
			processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.SpreadOfLeg1Builder.class, getSpreadOfLeg1());
			processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processRosetta(path.newSubPath("nonReportable"), processor, FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder.class, getNonReportable());
		}

		/**
		 * Narrows the return type so a pruned builder can be used as this builder type without a
		 * cast.
		 */
		@Override
		FCAUKEMIRTransactionReportBuilder prune();
	}

	/**
	 * The snapshot form. Every field is final and is set once, from a builder, in the constructor.
	 */
	class FCAUKEMIRTransactionReportImpl implements FCAUKEMIRTransactionReport {
		/**
		 * Scalar fields hold the builder's values as they were when build() ran.
		 */
		private final ActionTypeEnum actionType;
		private final String level;
		private final String uti;
		private final String priorUTI;
		private final String subsequentPositionUTI;
		private final String reportTrackingNumber;
		private final String venueOfExecution;
		private final ZonedDateTime executionTimestamp;
		private final Date effectiveDate;
		private final Date expirationDate;
		private final Date finalContractualSettlementDate;
		/**
		 * Nested fields hold built objects, never builders, so later edits to the source builder's
		 * nested builders do not reach them.
		 */
		private final ExecutionAgent executionAgent;
		private final Direction1Enum direction;
		private final Direction2Enum directionOfLeg1;
		private final Direction2Enum directionOfLeg2;
		private final String assetClass;
		private final String contractType;
		private final String baseProduct;
		private final String subProduct;
		private final String furtherSubProduct;
		private final String underlyingIdentificationType;
		private final String underlyingIdentification;
		/**
		 * Holds the Guava immutable copy made in the constructor, so any attempt to change it
		 * through the getter throws UnsupportedOperationException.
		 */
		private final List<? extends String> indicatorOfTheUnderlyingIndex;
		private final Date maturityDateOfTheUnderlying;
		private final Integer version;
		private final BigDecimal indexFactor;
		private final Boolean tranche;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final PriceAndNotation price;
		private final String packageIdentifier;
		private final PriceFormat packageTransactionPrice;
		private final String packageTransactionPriceCurrency;
		private final PriceFormat packageTransactionSpread;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final BigDecimal fixedRateOfLeg1;
		private final FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		private final String identifierOfFloatingRateOfLeg1;
		private final String indicatorOfTheFloatingRateOfLeg1;
		private final String nameOfTheFloatingRateOfLeg1;
		private final FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		private final SpreadOfLeg1 spreadOfLeg1;
		private final BigDecimal fixedRateOfLeg2;
		private final InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		private final FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		private final String identifierOfFloatingRateOfLeg2;
		private final String indicatorOfTheFloatingRateOfLeg2;
		private final BigDecimal exchangeRate;
		private final BigDecimal forwardExchangeRate;
		private final String exchangeRateBasis;
		private final String optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final FCAUKEMIRNonReportable nonReportable;

		/**
		 * Copies scalar values directly and calls build() on each nested builder, so the snapshot
		 * holds built nested objects and not the builder's live ones.
		 */
		protected FCAUKEMIRTransactionReportImpl(FCAUKEMIRTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.level = builder.getLevel();
			this.uti = builder.getUti();
			this.priorUTI = builder.getPriorUTI();
			this.subsequentPositionUTI = builder.getSubsequentPositionUTI();
			this.reportTrackingNumber = builder.getReportTrackingNumber();
			this.venueOfExecution = builder.getVenueOfExecution();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.effectiveDate = builder.getEffectiveDate();
			this.expirationDate = builder.getExpirationDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			// A null nested builder becomes a null field. Otherwise its build() result is stored,
			// so a filled executionAgent builder becomes an ExecutionAgent snapshot.
			this.executionAgent = Optional.ofNullable(builder.getExecutionAgent()).map(f->f.build()).orElse(null);
			this.direction = builder.getDirection();
			this.directionOfLeg1 = builder.getDirectionOfLeg1();
			this.directionOfLeg2 = builder.getDirectionOfLeg2();
			this.assetClass = builder.getAssetClass();
			this.contractType = builder.getContractType();
			this.baseProduct = builder.getBaseProduct();
			this.subProduct = builder.getSubProduct();
			this.furtherSubProduct = builder.getFurtherSubProduct();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			// ImmutableList.copyOf makes an independent copy and rejects null elements. The
			// builder's add and set methods skip nulls, so entries added through them pass this
			// step.
			this.indicatorOfTheUnderlyingIndex = ImmutableList.copyOf(builder.getIndicatorOfTheUnderlyingIndex());
			this.maturityDateOfTheUnderlying = builder.getMaturityDateOfTheUnderlying();
			this.version = builder.getVersion();
			this.indexFactor = builder.getIndexFactor();
			this.tranche = builder.getTranche();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			// price, packageTransactionPrice, packageTransactionSpread, leg1, leg2, spreadOfLeg1
			// and nonReportable below use the same null-safe build step as executionAgent.
			this.price = Optional.ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			this.packageIdentifier = builder.getPackageIdentifier();
			this.packageTransactionPrice = Optional.ofNullable(builder.getPackageTransactionPrice()).map(f->f.build()).orElse(null);
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
			this.packageTransactionSpread = Optional.ofNullable(builder.getPackageTransactionSpread()).map(f->f.build()).orElse(null);
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.fixedRateOfLeg1 = builder.getFixedRateOfLeg1();
			this.fixedRatePaymentFrequencyPeriodLeg1 = builder.getFixedRatePaymentFrequencyPeriodLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
			this.identifierOfFloatingRateOfLeg1 = builder.getIdentifierOfFloatingRateOfLeg1();
			this.indicatorOfTheFloatingRateOfLeg1 = builder.getIndicatorOfTheFloatingRateOfLeg1();
			this.nameOfTheFloatingRateOfLeg1 = builder.getNameOfTheFloatingRateOfLeg1();
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
			this.spreadOfLeg1 = Optional.ofNullable(builder.getSpreadOfLeg1()).map(f->f.build()).orElse(null);
			this.fixedRateOfLeg2 = builder.getFixedRateOfLeg2();
			this.fixedRateDayCountConventionLeg2 = builder.getFixedRateDayCountConventionLeg2();
			this.fixedRatePaymentFrequencyPeriodLeg2 = builder.getFixedRatePaymentFrequencyPeriodLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
			this.identifierOfFloatingRateOfLeg2 = builder.getIdentifierOfFloatingRateOfLeg2();
			this.indicatorOfTheFloatingRateOfLeg2 = builder.getIndicatorOfTheFloatingRateOfLeg2();
			this.exchangeRate = builder.getExchangeRate();
			this.forwardExchangeRate = builder.getForwardExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			// Each assignment reads a different builder field, so their order does not change the
			// result.
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("level")
		public String getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public String getVenueOfExecution() {
			return venueOfExecution;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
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
		@RosettaAttribute("executionAgent")
		public ExecutionAgent getExecutionAgent() {
			return executionAgent;
		}

		@Override
		@RosettaAttribute("direction")
		public Direction1Enum getDirection() {
			return direction;
		}

		@Override
		@RosettaAttribute("directionOfLeg1")
		public Direction2Enum getDirectionOfLeg1() {
			return directionOfLeg1;
		}

		@Override
		@RosettaAttribute("directionOfLeg2")
		public Direction2Enum getDirectionOfLeg2() {
			return directionOfLeg2;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("contractType")
		public String getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public String getBaseProduct() {
			return baseProduct;
		}

		@Override
		@RosettaAttribute("subProduct")
		public String getSubProduct() {
			return subProduct;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public String getFurtherSubProduct() {
			return furtherSubProduct;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public String getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		/**
		 * Returns the immutable list itself. An empty list, not null, stands for no entries.
		 */
		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public List<? extends String> getIndicatorOfTheUnderlyingIndex() {
			return indicatorOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("version")
		public Integer getVersion() {
			return version;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("tranche")
		public Boolean getTranche() {
			return tranche;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
		}

		/**
		 * Returns the PriceAndNotation built in the constructor, or null if the builder had no
		 * price.
		 */
		@Override
		@RosettaAttribute("price")
		public PriceAndNotation getPrice() {
			return price;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PriceFormat getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PriceFormat getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		/**
		 * Returns the built leg1, which is independent of any leg1 builder that existed when
		 * build() ran.
		 */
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
		@RosettaAttribute("fixedRateOfLeg1")
		public BigDecimal getFixedRateOfLeg1() {
			return fixedRateOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg1() {
			return fixedRatePaymentFrequencyPeriodLeg1;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() {
			return fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg1")
		public String getIdentifierOfFloatingRateOfLeg1() {
			return identifierOfFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg1")
		public String getIndicatorOfTheFloatingRateOfLeg1() {
			return indicatorOfTheFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg1")
		public String getNameOfTheFloatingRateOfLeg1() {
			return nameOfTheFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg1() {
			return floatingRatePaymentFrequencyPeriodOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1")
		public SpreadOfLeg1 getSpreadOfLeg1() {
			return spreadOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg2")
		public BigDecimal getFixedRateOfLeg2() {
			return fixedRateOfLeg2;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg2")
		public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() {
			return fixedRateDayCountConventionLeg2;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg2() {
			return fixedRatePaymentFrequencyPeriodLeg2;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() {
			return fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg2")
		public String getIdentifierOfFloatingRateOfLeg2() {
			return identifierOfFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg2")
		public String getIndicatorOfTheFloatingRateOfLeg2() {
			return indicatorOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public BigDecimal getForwardExchangeRate() {
			return forwardExchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public Date getOptionPremiumPaymentDate() {
			return optionPremiumPaymentDate;
		}

		/**
		 * Returns the built FCAUKEMIRNonReportable, whose own enrichment was built in its
		 * constructor.
		 */
		@Override
		@RosettaAttribute("nonReportable")
		public FCAUKEMIRNonReportable getNonReportable() {
			return nonReportable;
		}

		/**
		 * Already a snapshot, so build() returns this instance.
		 */
		@Override
		public FCAUKEMIRTransactionReport build() {
			return this;
		}

		/**
		 * Makes a new builder and copies each non-null field through its setter, so fields that
		 * are null here stay at the builder's defaults. For example, a snapshot with uti set and
		 * level null gives a builder with the same uti and a null level.
		 */
		@Override
		public FCAUKEMIRTransactionReportBuilder toBuilder() {
			FCAUKEMIRTransactionReportBuilder builder = FCAUKEMIRTransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getLevel()).ifPresent(builder::setLevel);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			Optional.ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			Optional.ofNullable(getReportTrackingNumber()).ifPresent(builder::setReportTrackingNumber);
			Optional.ofNullable(getVenueOfExecution()).ifPresent(builder::setVenueOfExecution);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			Optional.ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			// Nested setters call toBuilder on the value, so the new builder holds builder forms
			// of executionAgent and the other nested objects rather than these snapshots.
			Optional.ofNullable(getExecutionAgent()).ifPresent(builder::setExecutionAgent);
			Optional.ofNullable(getDirection()).ifPresent(builder::setDirection);
			Optional.ofNullable(getDirectionOfLeg1()).ifPresent(builder::setDirectionOfLeg1);
			Optional.ofNullable(getDirectionOfLeg2()).ifPresent(builder::setDirectionOfLeg2);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getContractType()).ifPresent(builder::setContractType);
			Optional.ofNullable(getBaseProduct()).ifPresent(builder::setBaseProduct);
			Optional.ofNullable(getSubProduct()).ifPresent(builder::setSubProduct);
			Optional.ofNullable(getFurtherSubProduct()).ifPresent(builder::setFurtherSubProduct);
			Optional.ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			Optional.ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			// Needs no Optional guard because the snapshot's list is never null. The setter copies
			// the elements into a fresh ArrayList, so the builder does not share the immutable
			// list.
			builder.setIndicatorOfTheUnderlyingIndex(getIndicatorOfTheUnderlyingIndex());
			Optional.ofNullable(getMaturityDateOfTheUnderlying()).ifPresent(builder::setMaturityDateOfTheUnderlying);
			Optional.ofNullable(getVersion()).ifPresent(builder::setVersion);
			Optional.ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			Optional.ofNullable(getTranche()).ifPresent(builder::setTranche);
			Optional.ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			Optional.ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			Optional.ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			Optional.ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			Optional.ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			// Both legs are converted separately, so the new builder gets two distinct CommonLeg
			// builders.
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getFixedRateOfLeg1()).ifPresent(builder::setFixedRateOfLeg1);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg1);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			Optional.ofNullable(getIdentifierOfFloatingRateOfLeg1()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg1);
			Optional.ofNullable(getIndicatorOfTheFloatingRateOfLeg1()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg1);
			Optional.ofNullable(getNameOfTheFloatingRateOfLeg1()).ifPresent(builder::setNameOfTheFloatingRateOfLeg1);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			Optional.ofNullable(getSpreadOfLeg1()).ifPresent(builder::setSpreadOfLeg1);
			Optional.ofNullable(getFixedRateOfLeg2()).ifPresent(builder::setFixedRateOfLeg2);
			Optional.ofNullable(getFixedRateDayCountConventionLeg2()).ifPresent(builder::setFixedRateDayCountConventionLeg2);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg2);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			Optional.ofNullable(getIdentifierOfFloatingRateOfLeg2()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg2);
			Optional.ofNullable(getIndicatorOfTheFloatingRateOfLeg2()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg2);
			Optional.ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			Optional.ofNullable(getForwardExchangeRate()).ifPresent(builder::setForwardExchangeRate);
			Optional.ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			Optional.ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			Optional.ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			// Returns the builder unbuilt, so the caller can change fields before calling build().
			return builder;
		}
	}

	/**
	 * Mutable form used to assemble a report. Fields start as null except the list, and setters
	 * store values without checking them against each other.
	 */
	class FCAUKEMIRTransactionReportBuilderImpl implements FCAUKEMIRTransactionReportBuilder {

		protected ActionTypeEnum actionType;
		protected String level;
		protected String uti;
		protected String priorUTI;
		protected String subsequentPositionUTI;
		protected String reportTrackingNumber;
		protected String venueOfExecution;
		protected ZonedDateTime executionTimestamp;
		protected Date effectiveDate;
		protected Date expirationDate;
		protected Date finalContractualSettlementDate;
		/**
		 * Nested fields are kept as builders so they can be filled in place through the
		 * getOrCreate methods. They become built objects only when build() runs.
		 */
		protected ExecutionAgent.ExecutionAgentBuilder executionAgent;
		protected Direction1Enum direction;
		protected Direction2Enum directionOfLeg1;
		protected Direction2Enum directionOfLeg2;
		protected String assetClass;
		protected String contractType;
		protected String baseProduct;
		protected String subProduct;
		protected String furtherSubProduct;
		protected String underlyingIdentificationType;
		protected String underlyingIdentification;
		/**
		 * Starts as an empty ArrayList so adds work without a null check.
		 * setIndicatorOfTheUnderlyingIndex replaces it with a new list rather than clearing it.
		 */
		protected List<String> indicatorOfTheUnderlyingIndex = new ArrayList<>();
		protected Date maturityDateOfTheUnderlying;
		protected Integer version;
		protected BigDecimal indexFactor;
		protected Boolean tranche;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected PriceAndNotation.PriceAndNotationBuilder price;
		protected String packageIdentifier;
		protected PriceFormat.PriceFormatBuilder packageTransactionPrice;
		protected String packageTransactionPriceCurrency;
		protected PriceFormat.PriceFormatBuilder packageTransactionSpread;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		protected BigDecimal fixedRateOfLeg1;
		protected FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		protected String identifierOfFloatingRateOfLeg1;
		protected String indicatorOfTheFloatingRateOfLeg1;
		protected String nameOfTheFloatingRateOfLeg1;
		protected FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		protected SpreadOfLeg1.SpreadOfLeg1Builder spreadOfLeg1;
		protected BigDecimal fixedRateOfLeg2;
		protected InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		protected FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		protected String identifierOfFloatingRateOfLeg2;
		protected String indicatorOfTheFloatingRateOfLeg2;
		protected BigDecimal exchangeRate;
		protected BigDecimal forwardExchangeRate;
		protected String exchangeRateBasis;
		protected String optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder nonReportable;

		/**
		 * Builder getters return the current field values directly, or null when a field is unset.
		 */
		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("level")
		public String getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public String getVenueOfExecution() {
			return venueOfExecution;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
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

		/**
		 * Returns the live nested builder or null. Changes made through the returned builder
		 * change this report builder.
		 */
		@Override
		@RosettaAttribute("executionAgent")
		public ExecutionAgent.ExecutionAgentBuilder getExecutionAgent() {
			return executionAgent;
		}

		/**
		 * The first call stores a new ExecutionAgent builder and returns it. Later calls return
		 * that same instance, so repeated calls keep editing one agent.
		 */
		@Override
		public ExecutionAgent.ExecutionAgentBuilder getOrCreateExecutionAgent() {
			if (executionAgent == null) {
				executionAgent = ExecutionAgent.builder();
			}
			return executionAgent;
		}

		@Override
		@RosettaAttribute("direction")
		public Direction1Enum getDirection() {
			return direction;
		}

		@Override
		@RosettaAttribute("directionOfLeg1")
		public Direction2Enum getDirectionOfLeg1() {
			return directionOfLeg1;
		}

		@Override
		@RosettaAttribute("directionOfLeg2")
		public Direction2Enum getDirectionOfLeg2() {
			return directionOfLeg2;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("contractType")
		public String getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public String getBaseProduct() {
			return baseProduct;
		}

		@Override
		@RosettaAttribute("subProduct")
		public String getSubProduct() {
			return subProduct;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public String getFurtherSubProduct() {
			return furtherSubProduct;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public String getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		/**
		 * Returns the backing list itself, not a copy. Later adds on this builder are visible
		 * through a reference obtained earlier, while a set call swaps in a new list that old
		 * references do not see.
		 */
		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public List<? extends String> getIndicatorOfTheUnderlyingIndex() {
			return indicatorOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("version")
		public Integer getVersion() {
			return version;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("tranche")
		public Boolean getTranche() {
			return tranche;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
		}

		@Override
		@RosettaAttribute("price")
		public PriceAndNotation.PriceAndNotationBuilder getPrice() {
			return price;
		}

		/**
		 * Uses the same lazy pattern for price. A price set earlier through setPrice is returned
		 * as it is and is not replaced.
		 */
		@Override
		public PriceAndNotation.PriceAndNotationBuilder getOrCreatePrice() {
			if (price == null) {
				price = PriceAndNotation.builder();
			}
			return price;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PriceFormat.PriceFormatBuilder getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		/**
		 * packageTransactionPrice and packageTransactionSpread each get their own PriceFormat
		 * builder, so filling one never touches the other.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionPrice() {
			if (packageTransactionPrice == null) {
				packageTransactionPrice = PriceFormat.builder();
			}
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PriceFormat.PriceFormatBuilder getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionSpread() {
			if (packageTransactionSpread == null) {
				packageTransactionSpread = PriceFormat.builder();
			}
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("leg1")
		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		/**
		 * Creates only leg1. leg2 has its own separate getOrCreateLeg2, and the two never share a
		 * builder through these methods.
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

		/**
		 * Creates leg2 on first use, independently of whether leg1 exists.
		 */
		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg2() {
			if (leg2 == null) {
				leg2 = CommonLeg.builder();
			}
			return leg2;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg1")
		public BigDecimal getFixedRateOfLeg1() {
			return fixedRateOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg1() {
			return fixedRatePaymentFrequencyPeriodLeg1;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() {
			return fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg1")
		public String getIdentifierOfFloatingRateOfLeg1() {
			return identifierOfFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg1")
		public String getIndicatorOfTheFloatingRateOfLeg1() {
			return indicatorOfTheFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg1")
		public String getNameOfTheFloatingRateOfLeg1() {
			return nameOfTheFloatingRateOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg1() {
			return floatingRatePaymentFrequencyPeriodOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1")
		public SpreadOfLeg1.SpreadOfLeg1Builder getSpreadOfLeg1() {
			return spreadOfLeg1;
		}

		/**
		 * Creates the SpreadOfLeg1 builder on first use and returns the stored one afterwards.
		 */
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder getOrCreateSpreadOfLeg1() {
			if (spreadOfLeg1 == null) {
				spreadOfLeg1 = SpreadOfLeg1.builder();
			}
			return spreadOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg2")
		public BigDecimal getFixedRateOfLeg2() {
			return fixedRateOfLeg2;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg2")
		public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() {
			return fixedRateDayCountConventionLeg2;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg2() {
			return fixedRatePaymentFrequencyPeriodLeg2;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() {
			return fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg2")
		public String getIdentifierOfFloatingRateOfLeg2() {
			return identifierOfFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg2")
		public String getIndicatorOfTheFloatingRateOfLeg2() {
			return indicatorOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public BigDecimal getForwardExchangeRate() {
			return forwardExchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public Date getOptionPremiumPaymentDate() {
			return optionPremiumPaymentDate;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder getNonReportable() {
			return nonReportable;
		}

		/**
		 * Creates the FCAUKEMIRNonReportable builder on first use. That builder itself starts with
		 * no enrichment until its own getOrCreateEnrichment or setEnrichment is called.
		 */
		@Override
		public FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilder getOrCreateNonReportable() {
			if (nonReportable == null) {
				nonReportable = FCAUKEMIRNonReportable.builder();
			}
			return nonReportable;
		}

		/**
		 * Scalar setters store the value as given, null included, and return this builder so calls
		 * can be chained.
		 */
		@Override
		@RosettaAttribute("actionType")
		public FCAUKEMIRTransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("level")
		public FCAUKEMIRTransactionReportBuilder setLevel(String _level) {
			this.level = _level;
			return this;
		}

		@Override
		@RosettaAttribute("uti")
		public FCAUKEMIRTransactionReportBuilder setUti(String _uti) {
			this.uti = _uti;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public FCAUKEMIRTransactionReportBuilder setPriorUTI(String _priorUTI) {
			this.priorUTI = _priorUTI;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public FCAUKEMIRTransactionReportBuilder setSubsequentPositionUTI(String _subsequentPositionUTI) {
			this.subsequentPositionUTI = _subsequentPositionUTI;
			return this;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public FCAUKEMIRTransactionReportBuilder setReportTrackingNumber(String _reportTrackingNumber) {
			this.reportTrackingNumber = _reportTrackingNumber;
			return this;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public FCAUKEMIRTransactionReportBuilder setVenueOfExecution(String _venueOfExecution) {
			this.venueOfExecution = _venueOfExecution;
			return this;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public FCAUKEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public FCAUKEMIRTransactionReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public FCAUKEMIRTransactionReportBuilder setExpirationDate(Date _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public FCAUKEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) {
			this.finalContractualSettlementDate = _finalContractualSettlementDate;
			return this;
		}

		/**
		 * A null argument clears the field. Otherwise the value's toBuilder result is stored. For
		 * a built ExecutionAgent that is a new builder, but for an ExecutionAgentBuilder it is the
		 * same object, so later edits to that builder show up here.
		 */
		@Override
		@RosettaAttribute("executionAgent")
		public FCAUKEMIRTransactionReportBuilder setExecutionAgent(ExecutionAgent _executionAgent) {
			this.executionAgent = _executionAgent == null ? null : _executionAgent.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("direction")
		public FCAUKEMIRTransactionReportBuilder setDirection(Direction1Enum _direction) {
			this.direction = _direction;
			return this;
		}

		@Override
		@RosettaAttribute("directionOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setDirectionOfLeg1(Direction2Enum _directionOfLeg1) {
			this.directionOfLeg1 = _directionOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("directionOfLeg2")
		public FCAUKEMIRTransactionReportBuilder setDirectionOfLeg2(Direction2Enum _directionOfLeg2) {
			this.directionOfLeg2 = _directionOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public FCAUKEMIRTransactionReportBuilder setAssetClass(String _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("contractType")
		public FCAUKEMIRTransactionReportBuilder setContractType(String _contractType) {
			this.contractType = _contractType;
			return this;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public FCAUKEMIRTransactionReportBuilder setBaseProduct(String _baseProduct) {
			this.baseProduct = _baseProduct;
			return this;
		}

		@Override
		@RosettaAttribute("subProduct")
		public FCAUKEMIRTransactionReportBuilder setSubProduct(String _subProduct) {
			this.subProduct = _subProduct;
			return this;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public FCAUKEMIRTransactionReportBuilder setFurtherSubProduct(String _furtherSubProduct) {
			this.furtherSubProduct = _furtherSubProduct;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public FCAUKEMIRTransactionReportBuilder setUnderlyingIdentificationType(String _underlyingIdentificationType) {
			this.underlyingIdentificationType = _underlyingIdentificationType;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public FCAUKEMIRTransactionReportBuilder setUnderlyingIdentification(String _underlyingIdentification) {
			this.underlyingIdentification = _underlyingIdentification;
			return this;
		}

		/**
		 * Skips null entries and keeps duplicates, so adding "A", null and then "A" leaves the
		 * list as ["A", "A"].
		 */
		@Override
		public FCAUKEMIRTransactionReportBuilder addIndicatorOfTheUnderlyingIndex(String _indicatorOfTheUnderlyingIndex) {
			if (_indicatorOfTheUnderlyingIndex != null) {
				this.indicatorOfTheUnderlyingIndex.add(_indicatorOfTheUnderlyingIndex);
			}
			return this;
		}

		/**
		 * Replaces the list with a fresh ArrayList before copying, so the caller's list is never
		 * stored or changed. A null argument leaves an empty list, and null elements are dropped
		 * through addIndicatorOfTheUnderlyingIndex.
		 */
		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public FCAUKEMIRTransactionReportBuilder setIndicatorOfTheUnderlyingIndex(List<? extends String> _indicatorOfTheUnderlyingIndex) {
			this.indicatorOfTheUnderlyingIndex = new ArrayList<>();
			if (_indicatorOfTheUnderlyingIndex != null) {
				_indicatorOfTheUnderlyingIndex.forEach(this::addIndicatorOfTheUnderlyingIndex);
			}
			return this;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public FCAUKEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date _maturityDateOfTheUnderlying) {
			this.maturityDateOfTheUnderlying = _maturityDateOfTheUnderlying;
			return this;
		}

		/**
		 * Stores the boxed value unchanged, so null leaves version unset and zero is kept as a
		 * real value.
		 */
		@Override
		@RosettaAttribute("version")
		public FCAUKEMIRTransactionReportBuilder setVersion(Integer _version) {
			this.version = _version;
			return this;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public FCAUKEMIRTransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) {
			this.indexFactor = _indexFactor;
			return this;
		}

		/**
		 * Null here means unset, distinct from Boolean.FALSE, and hasData treats only null as
		 * missing.
		 */
		@Override
		@RosettaAttribute("tranche")
		public FCAUKEMIRTransactionReportBuilder setTranche(Boolean _tranche) {
			this.tranche = _tranche;
			return this;
		}

		/**
		 * BigDecimal values are stored as given, with no rounding or change of scale.
		 */
		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public FCAUKEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) {
			this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public FCAUKEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) {
			this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint;
			return this;
		}

		/**
		 * Follows the same null-or-toBuilder rule as setExecutionAgent, so price is always held as
		 * a PriceAndNotation builder or null.
		 */
		@Override
		@RosettaAttribute("price")
		public FCAUKEMIRTransactionReportBuilder setPrice(PriceAndNotation _price) {
			this.price = _price == null ? null : _price.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public FCAUKEMIRTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) {
			this.packageIdentifier = _packageIdentifier;
			return this;
		}

		/**
		 * Follows the same rule for packageTransactionPrice. Passing the same PriceFormat here and
		 * to setPackageTransactionSpread stores whatever its toBuilder returns in each field.
		 */
		@Override
		@RosettaAttribute("packageTransactionPrice")
		public FCAUKEMIRTransactionReportBuilder setPackageTransactionPrice(PriceFormat _packageTransactionPrice) {
			this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public FCAUKEMIRTransactionReportBuilder setPackageTransactionPriceCurrency(String _packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public FCAUKEMIRTransactionReportBuilder setPackageTransactionSpread(PriceFormat _packageTransactionSpread) {
			this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public FCAUKEMIRTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation;
			return this;
		}

		/**
		 * Null clears leg1. Otherwise leg1 holds the CommonLeg's toBuilder result.
		 */
		@Override
		@RosettaAttribute("leg1")
		public FCAUKEMIRTransactionReportBuilder setLeg1(CommonLeg _leg1) {
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public FCAUKEMIRTransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal _fixedRateOfLeg1) {
			this.fixedRateOfLeg1 = _fixedRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1")
		public FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(FrequencyPeriodEnum _fixedRatePaymentFrequencyPeriodLeg1) {
			this.fixedRatePaymentFrequencyPeriodLeg1 = _fixedRatePaymentFrequencyPeriodLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1")
		public FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg1) {
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String _identifierOfFloatingRateOfLeg1) {
			this.identifierOfFloatingRateOfLeg1 = _identifierOfFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String _indicatorOfTheFloatingRateOfLeg1) {
			this.indicatorOfTheFloatingRateOfLeg1 = _indicatorOfTheFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String _nameOfTheFloatingRateOfLeg1) {
			this.nameOfTheFloatingRateOfLeg1 = _nameOfTheFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(FrequencyPeriodEnum _floatingRatePaymentFrequencyPeriodOfLeg1) {
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = _floatingRatePaymentFrequencyPeriodOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1) {
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
			return this;
		}

		/**
		 * Stores spreadOfLeg1 in builder form, or null when given null.
		 */
		@Override
		@RosettaAttribute("spreadOfLeg1")
		public FCAUKEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 _spreadOfLeg1) {
			this.spreadOfLeg1 = _spreadOfLeg1 == null ? null : _spreadOfLeg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg2")
		public FCAUKEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal _fixedRateOfLeg2) {
			this.fixedRateOfLeg2 = _fixedRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg2")
		public FCAUKEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code _fixedRateDayCountConventionLeg2) {
			this.fixedRateDayCountConventionLeg2 = _fixedRateDayCountConventionLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2")
		public FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(FrequencyPeriodEnum _fixedRatePaymentFrequencyPeriodLeg2) {
			this.fixedRatePaymentFrequencyPeriodLeg2 = _fixedRatePaymentFrequencyPeriodLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2")
		public FCAUKEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg2) {
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg2")
		public FCAUKEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String _identifierOfFloatingRateOfLeg2) {
			this.identifierOfFloatingRateOfLeg2 = _identifierOfFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg2")
		public FCAUKEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String _indicatorOfTheFloatingRateOfLeg2) {
			this.indicatorOfTheFloatingRateOfLeg2 = _indicatorOfTheFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public FCAUKEMIRTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) {
			this.exchangeRate = _exchangeRate;
			return this;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public FCAUKEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal _forwardExchangeRate) {
			this.forwardExchangeRate = _forwardExchangeRate;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public FCAUKEMIRTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) {
			this.exchangeRateBasis = _exchangeRateBasis;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public FCAUKEMIRTransactionReportBuilder setOptionPremiumCurrency(String _optionPremiumCurrency) {
			this.optionPremiumCurrency = _optionPremiumCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public FCAUKEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) {
			this.optionPremiumPaymentDate = _optionPremiumPaymentDate;
			return this;
		}

		/**
		 * For a built FCAUKEMIRNonReportable, the stored builder is a new one whose enrichment was
		 * converted with its own toBuilder.
		 */
		@Override
		@RosettaAttribute("nonReportable")
		public FCAUKEMIRTransactionReportBuilder setNonReportable(FCAUKEMIRNonReportable _nonReportable) {
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		/**
		 * Every call creates a new snapshot, including new built forms of all nested builders, so
		 * two calls give separate objects holding the same values.
		 */
		@Override
		public FCAUKEMIRTransactionReport build() {
			return new FCAUKEMIRTransactionReportImpl(this);
		}

		/**
		 * Returns this builder, not a copy.
		 */
		@Override
		public FCAUKEMIRTransactionReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes only nested fields. Each one is pruned recursively and then set to null if
		 * nothing in it has data, while scalars and the list are left as they are. For example, a
		 * leg1 created by getOrCreateLeg1 but never filled is removed, while a leg1 whose hasData
		 * is true stays.
		 */
		@Override
		public FCAUKEMIRTransactionReportBuilder prune() {
			if (executionAgent != null && !executionAgent.prune().hasData()) executionAgent = null;
			if (price != null && !price.prune().hasData()) price = null;
			if (packageTransactionPrice != null && !packageTransactionPrice.prune().hasData()) packageTransactionPrice = null;
			if (packageTransactionSpread != null && !packageTransactionSpread.prune().hasData()) packageTransactionSpread = null;
			// leg1's own prune runs before its hasData is checked, so it can first drop its own
			// empty nested parts before the decision to keep leg1 is made.
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			if (spreadOfLeg1 != null && !spreadOfLeg1.prune().hasData()) spreadOfLeg1 = null;
			// Pruning nonReportable also prunes its enrichment, and nonReportable is then dropped
			// if that enrichment was empty or absent.
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			return this;
		}

		/**
		 * Returns true at the first field that holds data and false only when every field is
		 * empty. Scalars count when non-null, nested builders only when their own hasData is true,
		 * and the list only when it has at least one entry.
		 */
		@Override
		public boolean hasData() {
			// Checks run in declaration order. The order only affects how soon true is returned,
			// not the result.
			if (getActionType() != null) return true;
			if (getLevel() != null) return true;
			if (getUti() != null) return true;
			if (getPriorUTI() != null) return true;
			if (getSubsequentPositionUTI() != null) return true;
			if (getReportTrackingNumber() != null) return true;
			if (getVenueOfExecution() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getEffectiveDate() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getFinalContractualSettlementDate() != null) return true;
			// A nested builder that exists but is empty, such as one made by
			// getOrCreateExecutionAgent and never filled, does not count.
			if (getExecutionAgent() != null && getExecutionAgent().hasData()) return true;
			if (getDirection() != null) return true;
			if (getDirectionOfLeg1() != null) return true;
			if (getDirectionOfLeg2() != null) return true;
			if (getAssetClass() != null) return true;
			if (getContractType() != null) return true;
			if (getBaseProduct() != null) return true;
			if (getSubProduct() != null) return true;
			if (getFurtherSubProduct() != null) return true;
			if (getUnderlyingIdentificationType() != null) return true;
			if (getUnderlyingIdentification() != null) return true;
			// An empty list counts as no data, so a fresh builder with only its initial list
			// reports false.
			if (getIndicatorOfTheUnderlyingIndex() != null && !getIndicatorOfTheUnderlyingIndex().isEmpty()) return true;
			if (getMaturityDateOfTheUnderlying() != null) return true;
			if (getVersion() != null) return true;
			if (getIndexFactor() != null) return true;
			if (getTranche() != null) return true;
			if (getCdSIndexAttachmentPoint() != null) return true;
			if (getCdSIndexDetachmentPoint() != null) return true;
			if (getPrice() != null && getPrice().hasData()) return true;
			if (getPackageIdentifier() != null) return true;
			if (getPackageTransactionPrice() != null && getPackageTransactionPrice().hasData()) return true;
			if (getPackageTransactionPriceCurrency() != null) return true;
			if (getPackageTransactionSpread() != null && getPackageTransactionSpread().hasData()) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getFixedRateOfLeg1() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg1() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg1() != null) return true;
			if (getIdentifierOfFloatingRateOfLeg1() != null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg1() != null) return true;
			if (getNameOfTheFloatingRateOfLeg1() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg1() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() != null) return true;
			if (getSpreadOfLeg1() != null && getSpreadOfLeg1().hasData()) return true;
			if (getFixedRateOfLeg2() != null) return true;
			if (getFixedRateDayCountConventionLeg2() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg2() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg2() != null) return true;
			if (getIdentifierOfFloatingRateOfLeg2() != null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg2() != null) return true;
			if (getExchangeRate() != null) return true;
			if (getForwardExchangeRate() != null) return true;
			if (getExchangeRateBasis() != null) return true;
			if (getOptionPremiumCurrency() != null) return true;
			if (getOptionPremiumPaymentDate() != null) return true;
			// nonReportable is checked last. Reaching the final return means every field was null
			// or empty.
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			return false;
		}

		/**
		 * other must be an FCAUKEMIRTransactionReportBuilder or the cast throws
		 * ClassCastException. Each field goes to the BuilderMerger with this builder's value, the
		 * other builder's value and a callback, and the merger decides what to keep and writes it
		 * back through the callback.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FCAUKEMIRTransactionReportBuilder o = (FCAUKEMIRTransactionReportBuilder) other;
			// Scalars use mergeBasic with their setter as the callback, so whatever the merger
			// chooses replaces this builder's value.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getLevel(), o.getLevel(), this::setLevel);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), this::setSubsequentPositionUTI);
			merger.mergeBasic(getReportTrackingNumber(), o.getReportTrackingNumber(), this::setReportTrackingNumber);
			merger.mergeBasic(getVenueOfExecution(), o.getVenueOfExecution(), this::setVenueOfExecution);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			// Nested fields go through mergeRosetta instead of mergeBasic, with the setter as the
			// callback. How the two nested builders combine is decided by the merger.
			merger.mergeRosetta(getExecutionAgent(), o.getExecutionAgent(), this::setExecutionAgent);
			merger.mergeBasic(getDirection(), o.getDirection(), this::setDirection);
			merger.mergeBasic(getDirectionOfLeg1(), o.getDirectionOfLeg1(), this::setDirectionOfLeg1);
			merger.mergeBasic(getDirectionOfLeg2(), o.getDirectionOfLeg2(), this::setDirectionOfLeg2);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getBaseProduct(), o.getBaseProduct(), this::setBaseProduct);
			merger.mergeBasic(getSubProduct(), o.getSubProduct(), this::setSubProduct);
			merger.mergeBasic(getFurtherSubProduct(), o.getFurtherSubProduct(), this::setFurtherSubProduct);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			// The list has no single-value setter, so the callback appends each value the merger
			// passes to the existing list instead of replacing it. Entries already present stay in
			// place.
			merger.mergeBasic(getIndicatorOfTheUnderlyingIndex(), o.getIndicatorOfTheUnderlyingIndex(), (String x) -> this.indicatorOfTheUnderlyingIndex.add(x));
			merger.mergeBasic(getMaturityDateOfTheUnderlying(), o.getMaturityDateOfTheUnderlying(), this::setMaturityDateOfTheUnderlying);
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getTranche(), o.getTranche(), this::setTranche);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeRosetta(getPackageTransactionPrice(), o.getPackageTransactionPrice(), this::setPackageTransactionPrice);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			merger.mergeRosetta(getPackageTransactionSpread(), o.getPackageTransactionSpread(), this::setPackageTransactionSpread);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			// Each leg is merged only with the matching leg of other, leg1 with leg1 and leg2 with
			// leg2.
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeBasic(getFixedRateOfLeg1(), o.getFixedRateOfLeg1(), this::setFixedRateOfLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg1(), o.getFixedRatePaymentFrequencyPeriodLeg1(), this::setFixedRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg1(), o.getIdentifierOfFloatingRateOfLeg1(), this::setIdentifierOfFloatingRateOfLeg1);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg1(), o.getIndicatorOfTheFloatingRateOfLeg1(), this::setIndicatorOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg1(), o.getNameOfTheFloatingRateOfLeg1(), this::setNameOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			merger.mergeRosetta(getSpreadOfLeg1(), o.getSpreadOfLeg1(), this::setSpreadOfLeg1);
			merger.mergeBasic(getFixedRateOfLeg2(), o.getFixedRateOfLeg2(), this::setFixedRateOfLeg2);
			merger.mergeBasic(getFixedRateDayCountConventionLeg2(), o.getFixedRateDayCountConventionLeg2(), this::setFixedRateDayCountConventionLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg2(), o.getFixedRatePaymentFrequencyPeriodLeg2(), this::setFixedRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg2(), o.getIdentifierOfFloatingRateOfLeg2(), this::setIdentifierOfFloatingRateOfLeg2);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg2(), o.getIndicatorOfTheFloatingRateOfLeg2(), this::setIndicatorOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getForwardExchangeRate(), o.getForwardExchangeRate(), this::setForwardExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			// Returns this builder with the merged values written back through the callbacks, so
			// calls can be chained.
			return this;
		}
	}
}
