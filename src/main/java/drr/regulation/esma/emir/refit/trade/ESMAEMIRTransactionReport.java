package drr.regulation.esma.emir.refit.trade;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.base.trade.basket.BasketConstituentsReport;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.CommonAssetClass;
import drr.regulation.common.CommonContractType;
import drr.regulation.common.emir.EMIRTransactionReport;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.regulation.esma.emir.refit.trade.meta.ESMAEMIRTransactionReportMeta;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.DeliveryTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.ReportLevelEnum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="ESMAEMIRTransactionReport", builder=ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilderImpl.class, version="5.20.1")
public interface ESMAEMIRTransactionReport extends EMIRTransactionReport {

	ESMAEMIRTransactionReportMeta metaData = new ESMAEMIRTransactionReportMeta();

	Date getEffectiveDate();
	Date getEarlyTerminationDate();
	ZonedDateTime getReportingTimestamp();
	ZonedDateTime getExecutionTimestamp();
	Date getExpirationDate();
	String getCounterparty1();
	String getCounterparty2();
	Boolean getCounterparty2IdentifierType();
	String getBeneficiary1();
	Boolean getBeneficiary1IdentifierTypeIndicator();
	String getBuyerIdentifier();
	String getSellerIdentifier();
	String getCleared();
	String getCentralCounterparty();
	String getClearingMember();
	String getConfirmed();
	BigDecimal getCallAmount();
	BigDecimal getPutAmount();
	String getCallCurrency();
	String getPutCurrency();
	BigDecimal getDelta();
	List<? extends PriceScheduleReport> getPriceSchedule();
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();
	PriceAndNotation getPrice();
	PriceNotationEnum getPriceNotation();
	String getPriceCurrency();
	PackageTransactionPrice getPackageTransactionPrice();
	PriceNotationEnum getPackageTransactionPriceNotation();
	String getPackageTransactionPriceCurrency();
	PackageTransactionSpread getPackageTransactionSpread();
	PriceNotationEnum getPackageTransactionSpreadNotation();
	String getPackageTransactionSpreadCurrency();
	String getPackageIdentifier();
	StrikePriceAndNotation getStrikePrice();
	PriceNotationEnum getStrikePriceNotation();
	String getStrikePriceCurrency();
	String getPriceUnitOfMeasure();
	BigDecimal getOptionPremiumAmount();
	String getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	BigDecimal getExchangeRate();
	String getExchangeRateBasis();
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	Boolean getCollateralPortfolioIndicator();
	Date getFirstExerciseDate();
	Date getFinalContractualSettlementDate();
	String getSettlementLocation();
	String getPriorUTI();
	Direction1Enum getDirection1();
	BigDecimal getValuationAmount();
	String getValuationCurrency();
	String getValuationMethod();
	ZonedDateTime getValuationTimestamp();
	String getCustomBasketCode();
	List<? extends BasketConstituentsReport> getBasketConstituents();
	List<? extends OtherPaymentReport> getOtherPayment();
	CommonLeg getLeg1();
	CommonLeg getLeg2();
	String getUnderlyingIdOther();
	String getUnderlyingIdOtherSource();
	String getUnderlyingAssetTradingPlatformIdentifier();
	String getUnderlyingAssetPriceSource();
	Boolean getCryptoAssetUnderlyingIndicator();
	ReportLevelEnum getLevel();
	ActionTypeEnum getActionType();
	String getEventType();
	String getEventIdentifier();
	ZonedDateTime getEventTimestamp();
	String getCounterparty2Name();
	String getExecutionAgentCounterparty1();
	String getExecutionAgentCounterparty2();
	String getReportSubmittingEntityID();
	String getUniqueTransactionIdentifier();
	String getUniqueTransactionIdentifierProprietary();
	String getPriorUTIProprietary();
	String getUniqueProductIdentifier();
	CommonContractType getContractType();
	CommonAssetClass getAssetClass();
	ZonedDateTime getClearingTimestamp();
	String getPlatformIdentifier();
	BigDecimal getBarrier();
	List<? extends String> getNameOfTheUnderlyingIndex();
	Date getMaturityDateOfTheUnderlying();
	String getOptionType();
	String getOptionStyle();
	DeliveryTypeEnum getDeliveryType();
	String getCountryOfTheCounterparty2();
	String getBookingLocation();
	String getTraderLocation();
	String getTradingCapacity();
	String getEmbeddedOptionType();
	String getSeniority();
	Integer getSeries();
	BigDecimal getIndexFactor();
	String getTechnicalRecordId();
	String getClearingAccountOrigin();
	String getOriginalSwapUTI();
	String getOriginalSwapSDRIdentifier();
	ZonedDateTime getClearingReceiptTimestamp();
	String getPriorUSI();
	String getNewSDRIdentifier();
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	String getSubsequentPositionUTI();
	String getMasterAgreementType();
	Integer getMasterAgreementVersion();
	Boolean getNonStandardizedTermIndicator();
	Boolean getAmendmentIndicator();
	Boolean getPackageIndicator();
	String getBrokerID();
	ZonedDateTime getConfirmationTimestamp();
	Integer getSeriesVersion();
	String getSecondaryTransactionIdentifier();
	String getNatureOfCounterparty1();
	String getNatureOfCounterparty2();
	String getSwapLinkID();
	String getClearingExceptionsAndExemptionsCounterparty1();
	String getClearingExceptionsAndExemptionsCounterparty2();
	String getBaseProduct();
	String getSubProduct();
	String getFurtherSubProduct();
	Boolean getIntragroup();
	String getEntityResponsibleForReporting();
	String getReferenceEntity();
	String getCounterparty2IdentifierSource();
	Boolean getCustomBasketIndicator();
	String getUnderlyingIdentification();
	UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType();
	List<? extends String> getCorporateSectorOfTheCounterparty1();
	List<? extends String> getCorporateSectorOfTheCounterparty2();
	ESMAEMIRNonReportable getNonReportable();
	String getOtherMasterAgreementType();
	String getCollateralPortfolioCode();
	String getPtrrId();
	Boolean getClearingThresholdOfCounterparty1();
	Boolean getClearingThresholdOfCounterparty2();
	Boolean getReportingObligationOfTheCounterparty2();
	Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing();
	String getReportTrackingNumber();
	String getIsin();
	String getProductClassification();
	List<? extends String> getIndicatorOfTheUnderlyingIndex();
	String getClearingObligation();
	Boolean getPtrr();
	String getTypeOfPTRRTechnique();
	String getPtrrServiceProvider();
	String getVenueOfExecution();
	BigDecimal getForwardExchangeRate();
	List<? extends String> getDeliveryPoint();
	String getInterconnectionPoint();
	String getLoadType();
	List<? extends DeliveryReport> getDeliveryReport();
	Boolean getTranche();
	Date getEventDate();
	String getCountryOfTheCounterParty2();
	Direction1Enum getDirection();
	Direction2Enum getDirectionOfLeg1();
	Direction2Enum getDirectionOfLeg2();
	String getUti();
	String getUtiProprietary();
	String getPriorUti();
	String getPriorUtiProprietary();
	String getSubsequentPositionUti();
	String getUpi();
	Boolean getIsCrypto();
	List<? extends String> getIdentifierOfBasketConstituents();
	String getSettlementCurrency1();
	String getSettlementCurrency2();
	BigDecimal getNotionalLeg1();
	String getNotionalCurrency1();
	List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1();
	BigDecimal getTotalNotionalQuantityLeg1();
	List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1();
	BigDecimal getTotalNotionalQuantityLeg2();
	BigDecimal getNotionalLeg2();
	String getNotionalCurrency2();
	List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2();
	List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2();
	BigDecimal getFixedRateOfLeg1();
	String getFixedRateDayCountConventionLeg1();
	FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
	String getIdentifierOfFloatingRateOfLeg1();
	String getIndicatorOfTheFloatingRateOfLeg1();
	String getNameOfTheFloatingRateOfLeg1();
	String getFloatingRateDayCountConventionOfLeg1();
	FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
	FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg1TimePeriod();
	Integer getFloatingRateReferencePeriodOfLeg1Multiplier();
	FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg1();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1();
	SpreadOfLeg1 getSpreadOfLeg1();
	BigDecimal getFixedRateOfLeg2();
	String getFixedRateDayCountConventionLeg2();
	FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriodLeg2();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
	String getIdentifierOfFloatingRateOfLeg2();
	String getIndicatorOfTheFloatingRateOfLeg2();
	String getNameOfTheFloatingRateOfLeg2();
	String getFloatingRateDayCountConventionOfLeg2();
	FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg2();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
	FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg2TimePeriod();
	Integer getFloatingRateReferencePeriodOfLeg2Multiplier();
	FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg2();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2();
	SpreadOfLeg2 getSpreadOfLeg2();
	Integer getVersion();

	@Override
	ESMAEMIRTransactionReport build();

	@Override
	ESMAEMIRTransactionReportBuilder toBuilder();

	static ESMAEMIRTransactionReportBuilder builder() {
		return new ESMAEMIRTransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ESMAEMIRTransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ESMAEMIRTransactionReport> getType() {
		return ESMAEMIRTransactionReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
		processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
		processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
		processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("callCurrency"), String.class, getCallCurrency(), this);
		processor.processBasic(path.newSubPath("putCurrency"), String.class, getPutCurrency(), this);
		processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
		processRosetta(path.newSubPath("price"), processor, PriceAndNotation.class, getPrice());
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this);
		processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPrice.class, getPackageTransactionPrice());
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
		processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpread.class, getPackageTransactionSpread());
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotation.class, getStrikePrice());
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
		processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReport.class, getBasketConstituents());
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
		processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
		processor.processBasic(path.newSubPath("level"), ReportLevelEnum.class, getLevel(), this);
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("counterparty2Name"), String.class, getCounterparty2Name(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty2"), String.class, getExecutionAgentCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
		processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
		processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("barrier"), BigDecimal.class, getBarrier(), this);
		processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
		processor.processBasic(path.newSubPath("countryOfTheCounterparty2"), String.class, getCountryOfTheCounterparty2(), this);
		processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
		processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
		processor.processBasic(path.newSubPath("tradingCapacity"), String.class, getTradingCapacity(), this);
		processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
		processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
		processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
		processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
		processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
		processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
		processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
		processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
		processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
		processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
		processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
		processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
		processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
		processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
		processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
		processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
		processor.processBasic(path.newSubPath("seriesVersion"), Integer.class, getSeriesVersion(), this);
		processor.processBasic(path.newSubPath("secondaryTransactionIdentifier"), String.class, getSecondaryTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
		processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
		processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), String.class, getClearingExceptionsAndExemptionsCounterparty1(), this);
		processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), String.class, getClearingExceptionsAndExemptionsCounterparty2(), this);
		processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
		processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
		processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
		processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
		processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
		processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
		processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
		processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportable.class, getNonReportable());
		processor.processBasic(path.newSubPath("otherMasterAgreementType"), String.class, getOtherMasterAgreementType(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("ptrrId"), String.class, getPtrrId(), this);
		processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty1"), Boolean.class, getClearingThresholdOfCounterparty1(), this);
		processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty2"), Boolean.class, getClearingThresholdOfCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportingObligationOfTheCounterparty2"), Boolean.class, getReportingObligationOfTheCounterparty2(), this);
		processor.processBasic(path.newSubPath("directlyLinkedToCommercialActivityOrTreasuryFinancing"), Boolean.class, getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this);
		processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processor.processBasic(path.newSubPath("productClassification"), String.class, getProductClassification(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheUnderlyingIndex"), String.class, getIndicatorOfTheUnderlyingIndex(), this);
		processor.processBasic(path.newSubPath("clearingObligation"), String.class, getClearingObligation(), this);
		processor.processBasic(path.newSubPath("ptrr"), Boolean.class, getPtrr(), this);
		processor.processBasic(path.newSubPath("typeOfPTRRTechnique"), String.class, getTypeOfPTRRTechnique(), this);
		processor.processBasic(path.newSubPath("ptrrServiceProvider"), String.class, getPtrrServiceProvider(), this);
		processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
		processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
		processor.processBasic(path.newSubPath("deliveryPoint"), String.class, getDeliveryPoint(), this);
		processor.processBasic(path.newSubPath("interconnectionPoint"), String.class, getInterconnectionPoint(), this);
		processor.processBasic(path.newSubPath("loadType"), String.class, getLoadType(), this);
		processRosetta(path.newSubPath("deliveryReport"), processor, DeliveryReport.class, getDeliveryReport());
		processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), String.class, getCountryOfTheCounterParty2(), this);
		processor.processBasic(path.newSubPath("direction"), Direction1Enum.class, getDirection(), this);
		processor.processBasic(path.newSubPath("directionOfLeg1"), Direction2Enum.class, getDirectionOfLeg1(), this);
		processor.processBasic(path.newSubPath("directionOfLeg2"), Direction2Enum.class, getDirectionOfLeg2(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
		processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
		processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUti"), String.class, getSubsequentPositionUti(), this);
		processor.processBasic(path.newSubPath("upi"), String.class, getUpi(), this);
		processor.processBasic(path.newSubPath("isCrypto"), Boolean.class, getIsCrypto(), this);
		processor.processBasic(path.newSubPath("identifierOfBasketConstituents"), String.class, getIdentifierOfBasketConstituents(), this);
		processor.processBasic(path.newSubPath("settlementCurrency1"), String.class, getSettlementCurrency1(), this);
		processor.processBasic(path.newSubPath("settlementCurrency2"), String.class, getSettlementCurrency2(), this);
		processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrency1"), String.class, getNotionalCurrency1(), this);
		processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.class, getNotionalAmountScheduleLeg1());
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1Report.class, getNotionalQuantityScheduleLeg1());
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
		processor.processBasic(path.newSubPath("notionalCurrency2"), String.class, getNotionalCurrency2(), this);
		processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.class, getNotionalAmountScheduleLeg2());
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2Report.class, getNotionalQuantityScheduleLeg2());
		processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), String.class, getFixedRateDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1TimePeriod"), FrequencyPeriodEnum.class, getFloatingRateReferencePeriodOfLeg1TimePeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg1Multiplier(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
		processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.class, getSpreadOfLeg1());
		processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), String.class, getFixedRateDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), FrequencyPeriodEnum.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
		processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2.class, getSpreadOfLeg2());
		processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
	}

	interface ESMAEMIRTransactionReportBuilder extends ESMAEMIRTransactionReport, RosettaModelObjectBuilder {
		@Override
		List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule();
		@Override
		List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		@Override
		PriceAndNotation.PriceAndNotationBuilder getPrice();
		PriceAndNotation.PriceAndNotationBuilder getOrCreatePrice();
		@Override
		PackageTransactionPrice.PackageTransactionPriceBuilder getPackageTransactionPrice();
		PackageTransactionPrice.PackageTransactionPriceBuilder getOrCreatePackageTransactionPrice();
		@Override
		PackageTransactionSpread.PackageTransactionSpreadBuilder getPackageTransactionSpread();
		PackageTransactionSpread.PackageTransactionSpreadBuilder getOrCreatePackageTransactionSpread();
		@Override
		StrikePriceAndNotation.StrikePriceAndNotationBuilder getStrikePrice();
		StrikePriceAndNotation.StrikePriceAndNotationBuilder getOrCreateStrikePrice();
		@Override
		List<? extends BasketConstituentsReport.BasketConstituentsReportBuilder> getBasketConstituents();
		@Override
		List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		CommonLeg.CommonLegBuilder getOrCreateLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		@Override
		ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder getNonReportable();
		ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder getOrCreateNonReportable();
		@Override
		List<? extends DeliveryReport.DeliveryReportBuilder> getDeliveryReport();
		@Override
		List<? extends NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1();
		@Override
		List<? extends NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1();
		@Override
		List<? extends NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2();
		@Override
		List<? extends NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2();
		@Override
		SpreadOfLeg1.SpreadOfLeg1Builder getSpreadOfLeg1();
		SpreadOfLeg1.SpreadOfLeg1Builder getOrCreateSpreadOfLeg1();
		@Override
		SpreadOfLeg2.SpreadOfLeg2Builder getSpreadOfLeg2();
		SpreadOfLeg2.SpreadOfLeg2Builder getOrCreateSpreadOfLeg2();
		ESMAEMIRTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		ESMAEMIRTransactionReportBuilder setEarlyTerminationDate(Date earlyTerminationDate);
		ESMAEMIRTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		ESMAEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		ESMAEMIRTransactionReportBuilder setExpirationDate(Date expirationDate);
		ESMAEMIRTransactionReportBuilder setCounterparty1(String counterparty1);
		ESMAEMIRTransactionReportBuilder setCounterparty2(String counterparty2);
		ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		ESMAEMIRTransactionReportBuilder setBeneficiary1(String beneficiary1);
		ESMAEMIRTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean beneficiary1IdentifierTypeIndicator);
		ESMAEMIRTransactionReportBuilder setBuyerIdentifier(String buyerIdentifier);
		ESMAEMIRTransactionReportBuilder setSellerIdentifier(String sellerIdentifier);
		ESMAEMIRTransactionReportBuilder setCleared(String cleared);
		ESMAEMIRTransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		ESMAEMIRTransactionReportBuilder setClearingMember(String clearingMember);
		ESMAEMIRTransactionReportBuilder setConfirmed(String confirmed);
		ESMAEMIRTransactionReportBuilder setCallAmount(BigDecimal callAmount);
		ESMAEMIRTransactionReportBuilder setPutAmount(BigDecimal putAmount);
		ESMAEMIRTransactionReportBuilder setCallCurrency(String callCurrency);
		ESMAEMIRTransactionReportBuilder setPutCurrency(String putCurrency);
		ESMAEMIRTransactionReportBuilder setDelta(BigDecimal delta);
		ESMAEMIRTransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule);
		ESMAEMIRTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule);
		ESMAEMIRTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule);
		ESMAEMIRTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule);
		ESMAEMIRTransactionReportBuilder setPrice(PriceAndNotation price);
		ESMAEMIRTransactionReportBuilder setPriceNotation(PriceNotationEnum priceNotation);
		ESMAEMIRTransactionReportBuilder setPriceCurrency(String priceCurrency);
		ESMAEMIRTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice packageTransactionPrice);
		ESMAEMIRTransactionReportBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);
		ESMAEMIRTransactionReportBuilder setPackageTransactionPriceCurrency(String packageTransactionPriceCurrency);
		ESMAEMIRTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread packageTransactionSpread);
		ESMAEMIRTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		ESMAEMIRTransactionReportBuilder setPackageTransactionSpreadCurrency(String packageTransactionSpreadCurrency);
		ESMAEMIRTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		ESMAEMIRTransactionReportBuilder setStrikePrice(StrikePriceAndNotation strikePrice);
		ESMAEMIRTransactionReportBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);
		ESMAEMIRTransactionReportBuilder setStrikePriceCurrency(String strikePriceCurrency);
		ESMAEMIRTransactionReportBuilder setPriceUnitOfMeasure(String priceUnitOfMeasure);
		ESMAEMIRTransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		ESMAEMIRTransactionReportBuilder setOptionPremiumCurrency(String optionPremiumCurrency);
		ESMAEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		ESMAEMIRTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		ESMAEMIRTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		ESMAEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		ESMAEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		ESMAEMIRTransactionReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		ESMAEMIRTransactionReportBuilder setFirstExerciseDate(Date firstExerciseDate);
		ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		ESMAEMIRTransactionReportBuilder setSettlementLocation(String settlementLocation);
		ESMAEMIRTransactionReportBuilder setPriorUTI(String priorUTI);
		ESMAEMIRTransactionReportBuilder setDirection1(Direction1Enum direction1);
		ESMAEMIRTransactionReportBuilder setValuationAmount(BigDecimal valuationAmount);
		ESMAEMIRTransactionReportBuilder setValuationCurrency(String valuationCurrency);
		ESMAEMIRTransactionReportBuilder setValuationMethod(String valuationMethod);
		ESMAEMIRTransactionReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		ESMAEMIRTransactionReportBuilder setCustomBasketCode(String customBasketCode);
		ESMAEMIRTransactionReportBuilder addBasketConstituents(BasketConstituentsReport basketConstituents);
		ESMAEMIRTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> basketConstituents);
		ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		ESMAEMIRTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment);
		ESMAEMIRTransactionReportBuilder setLeg1(CommonLeg leg1);
		ESMAEMIRTransactionReportBuilder setLeg2(CommonLeg leg2);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdOther(String underlyingIdOther);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdOtherSource(String underlyingIdOtherSource);
		ESMAEMIRTransactionReportBuilder setUnderlyingAssetTradingPlatformIdentifier(String underlyingAssetTradingPlatformIdentifier);
		ESMAEMIRTransactionReportBuilder setUnderlyingAssetPriceSource(String underlyingAssetPriceSource);
		ESMAEMIRTransactionReportBuilder setCryptoAssetUnderlyingIndicator(Boolean cryptoAssetUnderlyingIndicator);
		ESMAEMIRTransactionReportBuilder setLevel(ReportLevelEnum level);
		ESMAEMIRTransactionReportBuilder setActionType(ActionTypeEnum actionType);
		ESMAEMIRTransactionReportBuilder setEventType(String eventType);
		ESMAEMIRTransactionReportBuilder setEventIdentifier(String eventIdentifier);
		ESMAEMIRTransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		ESMAEMIRTransactionReportBuilder setCounterparty2Name(String counterparty2Name);
		ESMAEMIRTransactionReportBuilder setExecutionAgentCounterparty1(String executionAgentCounterparty1);
		ESMAEMIRTransactionReportBuilder setExecutionAgentCounterparty2(String executionAgentCounterparty2);
		ESMAEMIRTransactionReportBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		ESMAEMIRTransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		ESMAEMIRTransactionReportBuilder setUniqueTransactionIdentifierProprietary(String uniqueTransactionIdentifierProprietary);
		ESMAEMIRTransactionReportBuilder setPriorUTIProprietary(String priorUTIProprietary);
		ESMAEMIRTransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		ESMAEMIRTransactionReportBuilder setContractType(CommonContractType contractType);
		ESMAEMIRTransactionReportBuilder setAssetClass(CommonAssetClass assetClass);
		ESMAEMIRTransactionReportBuilder setClearingTimestamp(ZonedDateTime clearingTimestamp);
		ESMAEMIRTransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		ESMAEMIRTransactionReportBuilder setBarrier(BigDecimal barrier);
		ESMAEMIRTransactionReportBuilder addNameOfTheUnderlyingIndex(String nameOfTheUnderlyingIndex);
		ESMAEMIRTransactionReportBuilder setNameOfTheUnderlyingIndex(List<? extends String> nameOfTheUnderlyingIndex);
		ESMAEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date maturityDateOfTheUnderlying);
		ESMAEMIRTransactionReportBuilder setOptionType(String optionType);
		ESMAEMIRTransactionReportBuilder setOptionStyle(String optionStyle);
		ESMAEMIRTransactionReportBuilder setDeliveryType(DeliveryTypeEnum deliveryType);
		ESMAEMIRTransactionReportBuilder setCountryOfTheCounterparty2(String countryOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setBookingLocation(String bookingLocation);
		ESMAEMIRTransactionReportBuilder setTraderLocation(String traderLocation);
		ESMAEMIRTransactionReportBuilder setTradingCapacity(String tradingCapacity);
		ESMAEMIRTransactionReportBuilder setEmbeddedOptionType(String embeddedOptionType);
		ESMAEMIRTransactionReportBuilder setSeniority(String seniority);
		ESMAEMIRTransactionReportBuilder setSeries(Integer series);
		ESMAEMIRTransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		ESMAEMIRTransactionReportBuilder setTechnicalRecordId(String technicalRecordId);
		ESMAEMIRTransactionReportBuilder setClearingAccountOrigin(String clearingAccountOrigin);
		ESMAEMIRTransactionReportBuilder setOriginalSwapUTI(String originalSwapUTI);
		ESMAEMIRTransactionReportBuilder setOriginalSwapSDRIdentifier(String originalSwapSDRIdentifier);
		ESMAEMIRTransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime clearingReceiptTimestamp);
		ESMAEMIRTransactionReportBuilder setPriorUSI(String priorUSI);
		ESMAEMIRTransactionReportBuilder setNewSDRIdentifier(String newSDRIdentifier);
		ESMAEMIRTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		ESMAEMIRTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		ESMAEMIRTransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI);
		ESMAEMIRTransactionReportBuilder setMasterAgreementType(String masterAgreementType);
		ESMAEMIRTransactionReportBuilder setMasterAgreementVersion(Integer masterAgreementVersion);
		ESMAEMIRTransactionReportBuilder setNonStandardizedTermIndicator(Boolean nonStandardizedTermIndicator);
		ESMAEMIRTransactionReportBuilder setAmendmentIndicator(Boolean amendmentIndicator);
		ESMAEMIRTransactionReportBuilder setPackageIndicator(Boolean packageIndicator);
		ESMAEMIRTransactionReportBuilder setBrokerID(String brokerID);
		ESMAEMIRTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime confirmationTimestamp);
		ESMAEMIRTransactionReportBuilder setSeriesVersion(Integer seriesVersion);
		ESMAEMIRTransactionReportBuilder setSecondaryTransactionIdentifier(String secondaryTransactionIdentifier);
		ESMAEMIRTransactionReportBuilder setNatureOfCounterparty1(String natureOfCounterparty1);
		ESMAEMIRTransactionReportBuilder setNatureOfCounterparty2(String natureOfCounterparty2);
		ESMAEMIRTransactionReportBuilder setSwapLinkID(String swapLinkID);
		ESMAEMIRTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(String clearingExceptionsAndExemptionsCounterparty1);
		ESMAEMIRTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(String clearingExceptionsAndExemptionsCounterparty2);
		ESMAEMIRTransactionReportBuilder setBaseProduct(String baseProduct);
		ESMAEMIRTransactionReportBuilder setSubProduct(String subProduct);
		ESMAEMIRTransactionReportBuilder setFurtherSubProduct(String furtherSubProduct);
		ESMAEMIRTransactionReportBuilder setIntragroup(Boolean intragroup);
		ESMAEMIRTransactionReportBuilder setEntityResponsibleForReporting(String entityResponsibleForReporting);
		ESMAEMIRTransactionReportBuilder setReferenceEntity(String referenceEntity);
		ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		ESMAEMIRTransactionReportBuilder setCustomBasketIndicator(Boolean customBasketIndicator);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdentification(String underlyingIdentification);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum underlyingIdentificationType);
		ESMAEMIRTransactionReportBuilder addCorporateSectorOfTheCounterparty1(String corporateSectorOfTheCounterparty1);
		ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty1(List<? extends String> corporateSectorOfTheCounterparty1);
		ESMAEMIRTransactionReportBuilder addCorporateSectorOfTheCounterparty2(String corporateSectorOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty2(List<? extends String> corporateSectorOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setNonReportable(ESMAEMIRNonReportable nonReportable);
		ESMAEMIRTransactionReportBuilder setOtherMasterAgreementType(String otherMasterAgreementType);
		ESMAEMIRTransactionReportBuilder setCollateralPortfolioCode(String collateralPortfolioCode);
		ESMAEMIRTransactionReportBuilder setPtrrId(String ptrrId);
		ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty1(Boolean clearingThresholdOfCounterparty1);
		ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty2(Boolean clearingThresholdOfCounterparty2);
		ESMAEMIRTransactionReportBuilder setReportingObligationOfTheCounterparty2(Boolean reportingObligationOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setDirectlyLinkedToCommercialActivityOrTreasuryFinancing(Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing);
		ESMAEMIRTransactionReportBuilder setReportTrackingNumber(String reportTrackingNumber);
		ESMAEMIRTransactionReportBuilder setIsin(String isin);
		ESMAEMIRTransactionReportBuilder setProductClassification(String productClassification);
		ESMAEMIRTransactionReportBuilder addIndicatorOfTheUnderlyingIndex(String indicatorOfTheUnderlyingIndex);
		ESMAEMIRTransactionReportBuilder setIndicatorOfTheUnderlyingIndex(List<? extends String> indicatorOfTheUnderlyingIndex);
		ESMAEMIRTransactionReportBuilder setClearingObligation(String clearingObligation);
		ESMAEMIRTransactionReportBuilder setPtrr(Boolean ptrr);
		ESMAEMIRTransactionReportBuilder setTypeOfPTRRTechnique(String typeOfPTRRTechnique);
		ESMAEMIRTransactionReportBuilder setPtrrServiceProvider(String ptrrServiceProvider);
		ESMAEMIRTransactionReportBuilder setVenueOfExecution(String venueOfExecution);
		ESMAEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal forwardExchangeRate);
		ESMAEMIRTransactionReportBuilder addDeliveryPoint(String deliveryPoint);
		ESMAEMIRTransactionReportBuilder setDeliveryPoint(List<? extends String> deliveryPoint);
		ESMAEMIRTransactionReportBuilder setInterconnectionPoint(String interconnectionPoint);
		ESMAEMIRTransactionReportBuilder setLoadType(String loadType);
		ESMAEMIRTransactionReportBuilder addDeliveryReport(DeliveryReport deliveryReport);
		ESMAEMIRTransactionReportBuilder setDeliveryReport(List<? extends DeliveryReport> deliveryReport);
		ESMAEMIRTransactionReportBuilder setTranche(Boolean tranche);
		ESMAEMIRTransactionReportBuilder setEventDate(Date eventDate);
		ESMAEMIRTransactionReportBuilder setCountryOfTheCounterParty2(String countryOfTheCounterParty2);
		ESMAEMIRTransactionReportBuilder setDirection(Direction1Enum direction);
		ESMAEMIRTransactionReportBuilder setDirectionOfLeg1(Direction2Enum directionOfLeg1);
		ESMAEMIRTransactionReportBuilder setDirectionOfLeg2(Direction2Enum directionOfLeg2);
		ESMAEMIRTransactionReportBuilder setUti(String uti);
		ESMAEMIRTransactionReportBuilder setUtiProprietary(String utiProprietary);
		ESMAEMIRTransactionReportBuilder setPriorUti(String priorUti);
		ESMAEMIRTransactionReportBuilder setPriorUtiProprietary(String priorUtiProprietary);
		ESMAEMIRTransactionReportBuilder setSubsequentPositionUti(String subsequentPositionUti);
		ESMAEMIRTransactionReportBuilder setUpi(String upi);
		ESMAEMIRTransactionReportBuilder setIsCrypto(Boolean isCrypto);
		ESMAEMIRTransactionReportBuilder addIdentifierOfBasketConstituents(String identifierOfBasketConstituents);
		ESMAEMIRTransactionReportBuilder setIdentifierOfBasketConstituents(List<? extends String> identifierOfBasketConstituents);
		ESMAEMIRTransactionReportBuilder setSettlementCurrency1(String settlementCurrency1);
		ESMAEMIRTransactionReportBuilder setSettlementCurrency2(String settlementCurrency2);
		ESMAEMIRTransactionReportBuilder setNotionalLeg1(BigDecimal notionalLeg1);
		ESMAEMIRTransactionReportBuilder setNotionalCurrency1(String notionalCurrency1);
		ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report notionalAmountScheduleLeg1);
		ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1);
		ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal totalNotionalQuantityLeg1);
		ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report notionalQuantityScheduleLeg1);
		ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1);
		ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal totalNotionalQuantityLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalLeg2(BigDecimal notionalLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalCurrency2(String notionalCurrency2);
		ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report notionalAmountScheduleLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2);
		ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report notionalQuantityScheduleLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal fixedRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg1(String fixedRateDayCountConventionLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1);
		ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String identifierOfFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String indicatorOfTheFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String nameOfTheFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String floatingRateDayCountConventionOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1TimePeriod(FrequencyPeriodEnum floatingRateReferencePeriodOfLeg1TimePeriod);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1Multiplier(Integer floatingRateReferencePeriodOfLeg1Multiplier);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer floatingRateResetFrequencyPeriodMultiplierLeg1);
		ESMAEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 spreadOfLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal fixedRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(String fixedRateDayCountConventionLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2);
		ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String identifierOfFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String indicatorOfTheFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String floatingRateDayCountConventionOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(FrequencyPeriodEnum floatingRateReferencePeriodOfLeg2TimePeriod);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(Integer floatingRateReferencePeriodOfLeg2Multiplier);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer floatingRateResetFrequencyPeriodMultiplierLeg2);
		ESMAEMIRTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 spreadOfLeg2);
		ESMAEMIRTransactionReportBuilder setVersion(Integer version);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
			processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
			processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
			processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("callCurrency"), String.class, getCallCurrency(), this);
			processor.processBasic(path.newSubPath("putCurrency"), String.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.PriceScheduleReportBuilder.class, getPriceSchedule());
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
			processRosetta(path.newSubPath("price"), processor, PriceAndNotation.PriceAndNotationBuilder.class, getPrice());
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this);
			processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPrice.PackageTransactionPriceBuilder.class, getPackageTransactionPrice());
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
			processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpread.PackageTransactionSpreadBuilder.class, getPackageTransactionSpread());
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotation.StrikePriceAndNotationBuilder.class, getStrikePrice());
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
			processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReport.BasketConstituentsReportBuilder.class, getBasketConstituents());
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.OtherPaymentReportBuilder.class, getOtherPayment());
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
			processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
			processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
			processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
			processor.processBasic(path.newSubPath("level"), ReportLevelEnum.class, getLevel(), this);
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("counterparty2Name"), String.class, getCounterparty2Name(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty2"), String.class, getExecutionAgentCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
			processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
			processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("barrier"), BigDecimal.class, getBarrier(), this);
			processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
			processor.processBasic(path.newSubPath("countryOfTheCounterparty2"), String.class, getCountryOfTheCounterparty2(), this);
			processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
			processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
			processor.processBasic(path.newSubPath("tradingCapacity"), String.class, getTradingCapacity(), this);
			processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
			processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
			processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
			processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
			processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
			processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
			processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
			processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
			processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
			processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
			processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
			processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
			processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
			processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
			processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
			processor.processBasic(path.newSubPath("seriesVersion"), Integer.class, getSeriesVersion(), this);
			processor.processBasic(path.newSubPath("secondaryTransactionIdentifier"), String.class, getSecondaryTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
			processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
			processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), String.class, getClearingExceptionsAndExemptionsCounterparty1(), this);
			processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), String.class, getClearingExceptionsAndExemptionsCounterparty2(), this);
			processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
			processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
			processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
			processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
			processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
			processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
			processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
			processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder.class, getNonReportable());
			processor.processBasic(path.newSubPath("otherMasterAgreementType"), String.class, getOtherMasterAgreementType(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("ptrrId"), String.class, getPtrrId(), this);
			processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty1"), Boolean.class, getClearingThresholdOfCounterparty1(), this);
			processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty2"), Boolean.class, getClearingThresholdOfCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportingObligationOfTheCounterparty2"), Boolean.class, getReportingObligationOfTheCounterparty2(), this);
			processor.processBasic(path.newSubPath("directlyLinkedToCommercialActivityOrTreasuryFinancing"), Boolean.class, getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this);
			processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processor.processBasic(path.newSubPath("productClassification"), String.class, getProductClassification(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheUnderlyingIndex"), String.class, getIndicatorOfTheUnderlyingIndex(), this);
			processor.processBasic(path.newSubPath("clearingObligation"), String.class, getClearingObligation(), this);
			processor.processBasic(path.newSubPath("ptrr"), Boolean.class, getPtrr(), this);
			processor.processBasic(path.newSubPath("typeOfPTRRTechnique"), String.class, getTypeOfPTRRTechnique(), this);
			processor.processBasic(path.newSubPath("ptrrServiceProvider"), String.class, getPtrrServiceProvider(), this);
			processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
			processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
			processor.processBasic(path.newSubPath("deliveryPoint"), String.class, getDeliveryPoint(), this);
			processor.processBasic(path.newSubPath("interconnectionPoint"), String.class, getInterconnectionPoint(), this);
			processor.processBasic(path.newSubPath("loadType"), String.class, getLoadType(), this);
			processRosetta(path.newSubPath("deliveryReport"), processor, DeliveryReport.DeliveryReportBuilder.class, getDeliveryReport());
			processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
			processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), String.class, getCountryOfTheCounterParty2(), this);
			processor.processBasic(path.newSubPath("direction"), Direction1Enum.class, getDirection(), this);
			processor.processBasic(path.newSubPath("directionOfLeg1"), Direction2Enum.class, getDirectionOfLeg1(), this);
			processor.processBasic(path.newSubPath("directionOfLeg2"), Direction2Enum.class, getDirectionOfLeg2(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
			processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
			processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUti"), String.class, getSubsequentPositionUti(), this);
			processor.processBasic(path.newSubPath("upi"), String.class, getUpi(), this);
			processor.processBasic(path.newSubPath("isCrypto"), Boolean.class, getIsCrypto(), this);
			processor.processBasic(path.newSubPath("identifierOfBasketConstituents"), String.class, getIdentifierOfBasketConstituents(), this);
			processor.processBasic(path.newSubPath("settlementCurrency1"), String.class, getSettlementCurrency1(), this);
			processor.processBasic(path.newSubPath("settlementCurrency2"), String.class, getSettlementCurrency2(), this);
			processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrency1"), String.class, getNotionalCurrency1(), this);
			processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder.class, getNotionalAmountScheduleLeg1());
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder.class, getNotionalQuantityScheduleLeg1());
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
			processor.processBasic(path.newSubPath("notionalCurrency2"), String.class, getNotionalCurrency2(), this);
			processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder.class, getNotionalAmountScheduleLeg2());
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder.class, getNotionalQuantityScheduleLeg2());
			processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), String.class, getFixedRateDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1TimePeriod"), FrequencyPeriodEnum.class, getFloatingRateReferencePeriodOfLeg1TimePeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg1Multiplier(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
			processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.SpreadOfLeg1Builder.class, getSpreadOfLeg1());
			processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), String.class, getFixedRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), FrequencyPeriodEnum.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
			processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2.SpreadOfLeg2Builder.class, getSpreadOfLeg2());
			processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
		}

		@Override
		ESMAEMIRTransactionReportBuilder prune();
	}

	class ESMAEMIRTransactionReportImpl implements ESMAEMIRTransactionReport {
		private final Date effectiveDate;
		private final Date earlyTerminationDate;
		private final ZonedDateTime reportingTimestamp;
		private final ZonedDateTime executionTimestamp;
		private final Date expirationDate;
		private final String counterparty1;
		private final String counterparty2;
		private final Boolean counterparty2IdentifierType;
		private final String beneficiary1;
		private final Boolean beneficiary1IdentifierTypeIndicator;
		private final String buyerIdentifier;
		private final String sellerIdentifier;
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingMember;
		private final String confirmed;
		private final BigDecimal callAmount;
		private final BigDecimal putAmount;
		private final String callCurrency;
		private final String putCurrency;
		private final BigDecimal delta;
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;
		private final PriceAndNotation price;
		private final PriceNotationEnum priceNotation;
		private final String priceCurrency;
		private final PackageTransactionPrice packageTransactionPrice;
		private final PriceNotationEnum packageTransactionPriceNotation;
		private final String packageTransactionPriceCurrency;
		private final PackageTransactionSpread packageTransactionSpread;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final String packageTransactionSpreadCurrency;
		private final String packageIdentifier;
		private final StrikePriceAndNotation strikePrice;
		private final PriceNotationEnum strikePriceNotation;
		private final String strikePriceCurrency;
		private final String priceUnitOfMeasure;
		private final BigDecimal optionPremiumAmount;
		private final String optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final BigDecimal exchangeRate;
		private final String exchangeRateBasis;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final Boolean collateralPortfolioIndicator;
		private final Date firstExerciseDate;
		private final Date finalContractualSettlementDate;
		private final String settlementLocation;
		private final String priorUTI;
		private final Direction1Enum direction1;
		private final BigDecimal valuationAmount;
		private final String valuationCurrency;
		private final String valuationMethod;
		private final ZonedDateTime valuationTimestamp;
		private final String customBasketCode;
		private final List<? extends BasketConstituentsReport> basketConstituents;
		private final List<? extends OtherPaymentReport> otherPayment;
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final String underlyingIdOther;
		private final String underlyingIdOtherSource;
		private final String underlyingAssetTradingPlatformIdentifier;
		private final String underlyingAssetPriceSource;
		private final Boolean cryptoAssetUnderlyingIndicator;
		private final ReportLevelEnum level;
		private final ActionTypeEnum actionType;
		private final String eventType;
		private final String eventIdentifier;
		private final ZonedDateTime eventTimestamp;
		private final String counterparty2Name;
		private final String executionAgentCounterparty1;
		private final String executionAgentCounterparty2;
		private final String reportSubmittingEntityID;
		private final String uniqueTransactionIdentifier;
		private final String uniqueTransactionIdentifierProprietary;
		private final String priorUTIProprietary;
		private final String uniqueProductIdentifier;
		private final CommonContractType contractType;
		private final CommonAssetClass assetClass;
		private final ZonedDateTime clearingTimestamp;
		private final String platformIdentifier;
		private final BigDecimal barrier;
		private final List<? extends String> nameOfTheUnderlyingIndex;
		private final Date maturityDateOfTheUnderlying;
		private final String optionType;
		private final String optionStyle;
		private final DeliveryTypeEnum deliveryType;
		private final String countryOfTheCounterparty2;
		private final String bookingLocation;
		private final String traderLocation;
		private final String tradingCapacity;
		private final String embeddedOptionType;
		private final String seniority;
		private final Integer series;
		private final BigDecimal indexFactor;
		private final String technicalRecordId;
		private final String clearingAccountOrigin;
		private final String originalSwapUTI;
		private final String originalSwapSDRIdentifier;
		private final ZonedDateTime clearingReceiptTimestamp;
		private final String priorUSI;
		private final String newSDRIdentifier;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		private final String subsequentPositionUTI;
		private final String masterAgreementType;
		private final Integer masterAgreementVersion;
		private final Boolean nonStandardizedTermIndicator;
		private final Boolean amendmentIndicator;
		private final Boolean packageIndicator;
		private final String brokerID;
		private final ZonedDateTime confirmationTimestamp;
		private final Integer seriesVersion;
		private final String secondaryTransactionIdentifier;
		private final String natureOfCounterparty1;
		private final String natureOfCounterparty2;
		private final String swapLinkID;
		private final String clearingExceptionsAndExemptionsCounterparty1;
		private final String clearingExceptionsAndExemptionsCounterparty2;
		private final String baseProduct;
		private final String subProduct;
		private final String furtherSubProduct;
		private final Boolean intragroup;
		private final String entityResponsibleForReporting;
		private final String referenceEntity;
		private final String counterparty2IdentifierSource;
		private final Boolean customBasketIndicator;
		private final String underlyingIdentification;
		private final UnderlyingIdentificationTypeEnum underlyingIdentificationType;
		private final List<? extends String> corporateSectorOfTheCounterparty1;
		private final List<? extends String> corporateSectorOfTheCounterparty2;
		private final ESMAEMIRNonReportable nonReportable;
		private final String otherMasterAgreementType;
		private final String collateralPortfolioCode;
		private final String ptrrId;
		private final Boolean clearingThresholdOfCounterparty1;
		private final Boolean clearingThresholdOfCounterparty2;
		private final Boolean reportingObligationOfTheCounterparty2;
		private final Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing;
		private final String reportTrackingNumber;
		private final String isin;
		private final String productClassification;
		private final List<? extends String> indicatorOfTheUnderlyingIndex;
		private final String clearingObligation;
		private final Boolean ptrr;
		private final String typeOfPTRRTechnique;
		private final String ptrrServiceProvider;
		private final String venueOfExecution;
		private final BigDecimal forwardExchangeRate;
		private final List<? extends String> deliveryPoint;
		private final String interconnectionPoint;
		private final String loadType;
		private final List<? extends DeliveryReport> deliveryReport;
		private final Boolean tranche;
		private final Date eventDate;
		private final String countryOfTheCounterParty2;
		private final Direction1Enum direction;
		private final Direction2Enum directionOfLeg1;
		private final Direction2Enum directionOfLeg2;
		private final String uti;
		private final String utiProprietary;
		private final String priorUti;
		private final String priorUtiProprietary;
		private final String subsequentPositionUti;
		private final String upi;
		private final Boolean isCrypto;
		private final List<? extends String> identifierOfBasketConstituents;
		private final String settlementCurrency1;
		private final String settlementCurrency2;
		private final BigDecimal notionalLeg1;
		private final String notionalCurrency1;
		private final List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1;
		private final BigDecimal totalNotionalQuantityLeg1;
		private final List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1;
		private final BigDecimal totalNotionalQuantityLeg2;
		private final BigDecimal notionalLeg2;
		private final String notionalCurrency2;
		private final List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2;
		private final List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2;
		private final BigDecimal fixedRateOfLeg1;
		private final String fixedRateDayCountConventionLeg1;
		private final FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		private final String identifierOfFloatingRateOfLeg1;
		private final String indicatorOfTheFloatingRateOfLeg1;
		private final String nameOfTheFloatingRateOfLeg1;
		private final String floatingRateDayCountConventionOfLeg1;
		private final FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		private final FrequencyPeriodEnum floatingRateReferencePeriodOfLeg1TimePeriod;
		private final Integer floatingRateReferencePeriodOfLeg1Multiplier;
		private final FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg1;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		private final SpreadOfLeg1 spreadOfLeg1;
		private final BigDecimal fixedRateOfLeg2;
		private final String fixedRateDayCountConventionLeg2;
		private final FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		private final String identifierOfFloatingRateOfLeg2;
		private final String indicatorOfTheFloatingRateOfLeg2;
		private final String nameOfTheFloatingRateOfLeg2;
		private final String floatingRateDayCountConventionOfLeg2;
		private final FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		private final FrequencyPeriodEnum floatingRateReferencePeriodOfLeg2TimePeriod;
		private final Integer floatingRateReferencePeriodOfLeg2Multiplier;
		private final FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg2;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		private final SpreadOfLeg2 spreadOfLeg2;
		private final Integer version;

		protected ESMAEMIRTransactionReportImpl(ESMAEMIRTransactionReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.earlyTerminationDate = builder.getEarlyTerminationDate();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.expirationDate = builder.getExpirationDate();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.beneficiary1 = builder.getBeneficiary1();
			this.beneficiary1IdentifierTypeIndicator = builder.getBeneficiary1IdentifierTypeIndicator();
			this.buyerIdentifier = builder.getBuyerIdentifier();
			this.sellerIdentifier = builder.getSellerIdentifier();
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingMember = builder.getClearingMember();
			this.confirmed = builder.getConfirmed();
			this.callAmount = builder.getCallAmount();
			this.putAmount = builder.getPutAmount();
			this.callCurrency = builder.getCallCurrency();
			this.putCurrency = builder.getPutCurrency();
			this.delta = builder.getDelta();
			this.priceSchedule = builder.getPriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.strikePriceSchedule = builder.getStrikePriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.price = Optional.ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			this.priceNotation = builder.getPriceNotation();
			this.priceCurrency = builder.getPriceCurrency();
			this.packageTransactionPrice = Optional.ofNullable(builder.getPackageTransactionPrice()).map(f->f.build()).orElse(null);
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
			this.packageTransactionSpread = Optional.ofNullable(builder.getPackageTransactionSpread()).map(f->f.build()).orElse(null);
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
			this.packageIdentifier = builder.getPackageIdentifier();
			this.strikePrice = Optional.ofNullable(builder.getStrikePrice()).map(f->f.build()).orElse(null);
			this.strikePriceNotation = builder.getStrikePriceNotation();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.priceUnitOfMeasure = builder.getPriceUnitOfMeasure();
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			this.exchangeRate = builder.getExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.firstExerciseDate = builder.getFirstExerciseDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.settlementLocation = builder.getSettlementLocation();
			this.priorUTI = builder.getPriorUTI();
			this.direction1 = builder.getDirection1();
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.customBasketCode = builder.getCustomBasketCode();
			this.basketConstituents = builder.getBasketConstituents().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.otherPayment = builder.getOtherPayment().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.underlyingIdOther = builder.getUnderlyingIdOther();
			this.underlyingIdOtherSource = builder.getUnderlyingIdOtherSource();
			this.underlyingAssetTradingPlatformIdentifier = builder.getUnderlyingAssetTradingPlatformIdentifier();
			this.underlyingAssetPriceSource = builder.getUnderlyingAssetPriceSource();
			this.cryptoAssetUnderlyingIndicator = builder.getCryptoAssetUnderlyingIndicator();
			this.level = builder.getLevel();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.eventIdentifier = builder.getEventIdentifier();
			this.eventTimestamp = builder.getEventTimestamp();
			this.counterparty2Name = builder.getCounterparty2Name();
			this.executionAgentCounterparty1 = builder.getExecutionAgentCounterparty1();
			this.executionAgentCounterparty2 = builder.getExecutionAgentCounterparty2();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueTransactionIdentifierProprietary = builder.getUniqueTransactionIdentifierProprietary();
			this.priorUTIProprietary = builder.getPriorUTIProprietary();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.contractType = builder.getContractType();
			this.assetClass = builder.getAssetClass();
			this.clearingTimestamp = builder.getClearingTimestamp();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.barrier = builder.getBarrier();
			this.nameOfTheUnderlyingIndex = ImmutableList.copyOf(builder.getNameOfTheUnderlyingIndex());
			this.maturityDateOfTheUnderlying = builder.getMaturityDateOfTheUnderlying();
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.deliveryType = builder.getDeliveryType();
			this.countryOfTheCounterparty2 = builder.getCountryOfTheCounterparty2();
			this.bookingLocation = builder.getBookingLocation();
			this.traderLocation = builder.getTraderLocation();
			this.tradingCapacity = builder.getTradingCapacity();
			this.embeddedOptionType = builder.getEmbeddedOptionType();
			this.seniority = builder.getSeniority();
			this.series = builder.getSeries();
			this.indexFactor = builder.getIndexFactor();
			this.technicalRecordId = builder.getTechnicalRecordId();
			this.clearingAccountOrigin = builder.getClearingAccountOrigin();
			this.originalSwapUTI = builder.getOriginalSwapUTI();
			this.originalSwapSDRIdentifier = builder.getOriginalSwapSDRIdentifier();
			this.clearingReceiptTimestamp = builder.getClearingReceiptTimestamp();
			this.priorUSI = builder.getPriorUSI();
			this.newSDRIdentifier = builder.getNewSDRIdentifier();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.subsequentPositionUTI = builder.getSubsequentPositionUTI();
			this.masterAgreementType = builder.getMasterAgreementType();
			this.masterAgreementVersion = builder.getMasterAgreementVersion();
			this.nonStandardizedTermIndicator = builder.getNonStandardizedTermIndicator();
			this.amendmentIndicator = builder.getAmendmentIndicator();
			this.packageIndicator = builder.getPackageIndicator();
			this.brokerID = builder.getBrokerID();
			this.confirmationTimestamp = builder.getConfirmationTimestamp();
			this.seriesVersion = builder.getSeriesVersion();
			this.secondaryTransactionIdentifier = builder.getSecondaryTransactionIdentifier();
			this.natureOfCounterparty1 = builder.getNatureOfCounterparty1();
			this.natureOfCounterparty2 = builder.getNatureOfCounterparty2();
			this.swapLinkID = builder.getSwapLinkID();
			this.clearingExceptionsAndExemptionsCounterparty1 = builder.getClearingExceptionsAndExemptionsCounterparty1();
			this.clearingExceptionsAndExemptionsCounterparty2 = builder.getClearingExceptionsAndExemptionsCounterparty2();
			this.baseProduct = builder.getBaseProduct();
			this.subProduct = builder.getSubProduct();
			this.furtherSubProduct = builder.getFurtherSubProduct();
			this.intragroup = builder.getIntragroup();
			this.entityResponsibleForReporting = builder.getEntityResponsibleForReporting();
			this.referenceEntity = builder.getReferenceEntity();
			this.counterparty2IdentifierSource = builder.getCounterparty2IdentifierSource();
			this.customBasketIndicator = builder.getCustomBasketIndicator();
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.corporateSectorOfTheCounterparty1 = ImmutableList.copyOf(builder.getCorporateSectorOfTheCounterparty1());
			this.corporateSectorOfTheCounterparty2 = ImmutableList.copyOf(builder.getCorporateSectorOfTheCounterparty2());
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
			this.otherMasterAgreementType = builder.getOtherMasterAgreementType();
			this.collateralPortfolioCode = builder.getCollateralPortfolioCode();
			this.ptrrId = builder.getPtrrId();
			this.clearingThresholdOfCounterparty1 = builder.getClearingThresholdOfCounterparty1();
			this.clearingThresholdOfCounterparty2 = builder.getClearingThresholdOfCounterparty2();
			this.reportingObligationOfTheCounterparty2 = builder.getReportingObligationOfTheCounterparty2();
			this.directlyLinkedToCommercialActivityOrTreasuryFinancing = builder.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing();
			this.reportTrackingNumber = builder.getReportTrackingNumber();
			this.isin = builder.getIsin();
			this.productClassification = builder.getProductClassification();
			this.indicatorOfTheUnderlyingIndex = ImmutableList.copyOf(builder.getIndicatorOfTheUnderlyingIndex());
			this.clearingObligation = builder.getClearingObligation();
			this.ptrr = builder.getPtrr();
			this.typeOfPTRRTechnique = builder.getTypeOfPTRRTechnique();
			this.ptrrServiceProvider = builder.getPtrrServiceProvider();
			this.venueOfExecution = builder.getVenueOfExecution();
			this.forwardExchangeRate = builder.getForwardExchangeRate();
			this.deliveryPoint = ImmutableList.copyOf(builder.getDeliveryPoint());
			this.interconnectionPoint = builder.getInterconnectionPoint();
			this.loadType = builder.getLoadType();
			this.deliveryReport = builder.getDeliveryReport().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.tranche = builder.getTranche();
			this.eventDate = builder.getEventDate();
			this.countryOfTheCounterParty2 = builder.getCountryOfTheCounterParty2();
			this.direction = builder.getDirection();
			this.directionOfLeg1 = builder.getDirectionOfLeg1();
			this.directionOfLeg2 = builder.getDirectionOfLeg2();
			this.uti = builder.getUti();
			this.utiProprietary = builder.getUtiProprietary();
			this.priorUti = builder.getPriorUti();
			this.priorUtiProprietary = builder.getPriorUtiProprietary();
			this.subsequentPositionUti = builder.getSubsequentPositionUti();
			this.upi = builder.getUpi();
			this.isCrypto = builder.getIsCrypto();
			this.identifierOfBasketConstituents = ImmutableList.copyOf(builder.getIdentifierOfBasketConstituents());
			this.settlementCurrency1 = builder.getSettlementCurrency1();
			this.settlementCurrency2 = builder.getSettlementCurrency2();
			this.notionalLeg1 = builder.getNotionalLeg1();
			this.notionalCurrency1 = builder.getNotionalCurrency1();
			this.notionalAmountScheduleLeg1 = builder.getNotionalAmountScheduleLeg1().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.totalNotionalQuantityLeg1 = builder.getTotalNotionalQuantityLeg1();
			this.notionalQuantityScheduleLeg1 = builder.getNotionalQuantityScheduleLeg1().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.totalNotionalQuantityLeg2 = builder.getTotalNotionalQuantityLeg2();
			this.notionalLeg2 = builder.getNotionalLeg2();
			this.notionalCurrency2 = builder.getNotionalCurrency2();
			this.notionalAmountScheduleLeg2 = builder.getNotionalAmountScheduleLeg2().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.notionalQuantityScheduleLeg2 = builder.getNotionalQuantityScheduleLeg2().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.fixedRateOfLeg1 = builder.getFixedRateOfLeg1();
			this.fixedRateDayCountConventionLeg1 = builder.getFixedRateDayCountConventionLeg1();
			this.fixedRatePaymentFrequencyPeriodLeg1 = builder.getFixedRatePaymentFrequencyPeriodLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
			this.identifierOfFloatingRateOfLeg1 = builder.getIdentifierOfFloatingRateOfLeg1();
			this.indicatorOfTheFloatingRateOfLeg1 = builder.getIndicatorOfTheFloatingRateOfLeg1();
			this.nameOfTheFloatingRateOfLeg1 = builder.getNameOfTheFloatingRateOfLeg1();
			this.floatingRateDayCountConventionOfLeg1 = builder.getFloatingRateDayCountConventionOfLeg1();
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
			this.floatingRateReferencePeriodOfLeg1TimePeriod = builder.getFloatingRateReferencePeriodOfLeg1TimePeriod();
			this.floatingRateReferencePeriodOfLeg1Multiplier = builder.getFloatingRateReferencePeriodOfLeg1Multiplier();
			this.floatingRateResetFrequencyPeriodOfLeg1 = builder.getFloatingRateResetFrequencyPeriodOfLeg1();
			this.floatingRateResetFrequencyPeriodMultiplierLeg1 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg1();
			this.spreadOfLeg1 = Optional.ofNullable(builder.getSpreadOfLeg1()).map(f->f.build()).orElse(null);
			this.fixedRateOfLeg2 = builder.getFixedRateOfLeg2();
			this.fixedRateDayCountConventionLeg2 = builder.getFixedRateDayCountConventionLeg2();
			this.fixedRatePaymentFrequencyPeriodLeg2 = builder.getFixedRatePaymentFrequencyPeriodLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
			this.identifierOfFloatingRateOfLeg2 = builder.getIdentifierOfFloatingRateOfLeg2();
			this.indicatorOfTheFloatingRateOfLeg2 = builder.getIndicatorOfTheFloatingRateOfLeg2();
			this.nameOfTheFloatingRateOfLeg2 = builder.getNameOfTheFloatingRateOfLeg2();
			this.floatingRateDayCountConventionOfLeg2 = builder.getFloatingRateDayCountConventionOfLeg2();
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
			this.floatingRateReferencePeriodOfLeg2TimePeriod = builder.getFloatingRateReferencePeriodOfLeg2TimePeriod();
			this.floatingRateReferencePeriodOfLeg2Multiplier = builder.getFloatingRateReferencePeriodOfLeg2Multiplier();
			this.floatingRateResetFrequencyPeriodOfLeg2 = builder.getFloatingRateResetFrequencyPeriodOfLeg2();
			this.floatingRateResetFrequencyPeriodMultiplierLeg2 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg2();
			this.spreadOfLeg2 = Optional.ofNullable(builder.getSpreadOfLeg2()).map(f->f.build()).orElse(null);
			this.version = builder.getVersion();
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public Date getEarlyTerminationDate() {
			return earlyTerminationDate;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public String getBeneficiary1() {
			return beneficiary1;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public Boolean getBeneficiary1IdentifierTypeIndicator() {
			return beneficiary1IdentifierTypeIndicator;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public String getCentralCounterparty() {
			return centralCounterparty;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("callAmount")
		public BigDecimal getCallAmount() {
			return callAmount;
		}

		@Override
		@RosettaAttribute("putAmount")
		public BigDecimal getPutAmount() {
			return putAmount;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public String getCallCurrency() {
			return callCurrency;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public String getPutCurrency() {
			return putCurrency;
		}

		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("price")
		public PriceAndNotation getPrice() {
			return price;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PackageTransactionPrice getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PackageTransactionSpread getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("strikePrice")
		public StrikePriceAndNotation getStrikePrice() {
			return strikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public String getPriceUnitOfMeasure() {
			return priceUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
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
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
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
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public Date getFirstExerciseDate() {
			return firstExerciseDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("direction1")
		public Direction1Enum getDirection1() {
			return direction1;
		}

		@Override
		@RosettaAttribute("valuationAmount")
		public BigDecimal getValuationAmount() {
			return valuationAmount;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public String getValuationCurrency() {
			return valuationCurrency;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public String getValuationMethod() {
			return valuationMethod;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public ZonedDateTime getValuationTimestamp() {
			return valuationTimestamp;
		}

		@Override
		@RosettaAttribute("customBasketCode")
		public String getCustomBasketCode() {
			return customBasketCode;
		}

		@Override
		@RosettaAttribute("basketConstituents")
		public List<? extends BasketConstituentsReport> getBasketConstituents() {
			return basketConstituents;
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
		@RosettaAttribute("underlyingIdOther")
		public String getUnderlyingIdOther() {
			return underlyingIdOther;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public String getUnderlyingIdOtherSource() {
			return underlyingIdOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("level")
		public ReportLevelEnum getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public String getCounterparty2Name() {
			return counterparty2Name;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public String getExecutionAgentCounterparty2() {
			return executionAgentCounterparty2;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		@Override
		@RosettaAttribute("contractType")
		public CommonContractType getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public ZonedDateTime getClearingTimestamp() {
			return clearingTimestamp;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("barrier")
		public BigDecimal getBarrier() {
			return barrier;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public List<? extends String> getNameOfTheUnderlyingIndex() {
			return nameOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public String getCountryOfTheCounterparty2() {
			return countryOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public String getBookingLocation() {
			return bookingLocation;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public String getTraderLocation() {
			return traderLocation;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public String getTradingCapacity() {
			return tradingCapacity;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public String getEmbeddedOptionType() {
			return embeddedOptionType;
		}

		@Override
		@RosettaAttribute("seniority")
		public String getSeniority() {
			return seniority;
		}

		@Override
		@RosettaAttribute("series")
		public Integer getSeries() {
			return series;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public String getOriginalSwapSDRIdentifier() {
			return originalSwapSDRIdentifier;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public ZonedDateTime getClearingReceiptTimestamp() {
			return clearingReceiptTimestamp;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public String getPriorUSI() {
			return priorUSI;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public String getNewSDRIdentifier() {
			return newSDRIdentifier;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public String getMasterAgreementType() {
			return masterAgreementType;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public Integer getMasterAgreementVersion() {
			return masterAgreementVersion;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public Boolean getAmendmentIndicator() {
			return amendmentIndicator;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("brokerID")
		public String getBrokerID() {
			return brokerID;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public ZonedDateTime getConfirmationTimestamp() {
			return confirmationTimestamp;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public Integer getSeriesVersion() {
			return seriesVersion;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public String getSecondaryTransactionIdentifier() {
			return secondaryTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public String getNatureOfCounterparty1() {
			return natureOfCounterparty1;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public String getNatureOfCounterparty2() {
			return natureOfCounterparty2;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public String getSwapLinkID() {
			return swapLinkID;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public String getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public String getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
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
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public String getReferenceEntity() {
			return referenceEntity;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public Boolean getCustomBasketIndicator() {
			return customBasketIndicator;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public List<? extends String> getCorporateSectorOfTheCounterparty1() {
			return corporateSectorOfTheCounterparty1;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public List<? extends String> getCorporateSectorOfTheCounterparty2() {
			return corporateSectorOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public ESMAEMIRNonReportable getNonReportable() {
			return nonReportable;
		}

		@Override
		@RosettaAttribute("otherMasterAgreementType")
		public String getOtherMasterAgreementType() {
			return otherMasterAgreementType;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public String getCollateralPortfolioCode() {
			return collateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("ptrrId")
		public String getPtrrId() {
			return ptrrId;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty1")
		public Boolean getClearingThresholdOfCounterparty1() {
			return clearingThresholdOfCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty2")
		public Boolean getClearingThresholdOfCounterparty2() {
			return clearingThresholdOfCounterparty2;
		}

		@Override
		@RosettaAttribute("reportingObligationOfTheCounterparty2")
		public Boolean getReportingObligationOfTheCounterparty2() {
			return reportingObligationOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing")
		public Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() {
			return directlyLinkedToCommercialActivityOrTreasuryFinancing;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("productClassification")
		public String getProductClassification() {
			return productClassification;
		}

		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public List<? extends String> getIndicatorOfTheUnderlyingIndex() {
			return indicatorOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("clearingObligation")
		public String getClearingObligation() {
			return clearingObligation;
		}

		@Override
		@RosettaAttribute("ptrr")
		public Boolean getPtrr() {
			return ptrr;
		}

		@Override
		@RosettaAttribute("typeOfPTRRTechnique")
		public String getTypeOfPTRRTechnique() {
			return typeOfPTRRTechnique;
		}

		@Override
		@RosettaAttribute("ptrrServiceProvider")
		public String getPtrrServiceProvider() {
			return ptrrServiceProvider;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public String getVenueOfExecution() {
			return venueOfExecution;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public BigDecimal getForwardExchangeRate() {
			return forwardExchangeRate;
		}

		@Override
		@RosettaAttribute("deliveryPoint")
		public List<? extends String> getDeliveryPoint() {
			return deliveryPoint;
		}

		@Override
		@RosettaAttribute("interconnectionPoint")
		public String getInterconnectionPoint() {
			return interconnectionPoint;
		}

		@Override
		@RosettaAttribute("loadType")
		public String getLoadType() {
			return loadType;
		}

		@Override
		@RosettaAttribute("deliveryReport")
		public List<? extends DeliveryReport> getDeliveryReport() {
			return deliveryReport;
		}

		@Override
		@RosettaAttribute("tranche")
		public Boolean getTranche() {
			return tranche;
		}

		@Override
		@RosettaAttribute("eventDate")
		public Date getEventDate() {
			return eventDate;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterParty2")
		public String getCountryOfTheCounterParty2() {
			return countryOfTheCounterParty2;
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
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public String getUtiProprietary() {
			return utiProprietary;
		}

		@Override
		@RosettaAttribute("priorUti")
		public String getPriorUti() {
			return priorUti;
		}

		@Override
		@RosettaAttribute("priorUtiProprietary")
		public String getPriorUtiProprietary() {
			return priorUtiProprietary;
		}

		@Override
		@RosettaAttribute("subsequentPositionUti")
		public String getSubsequentPositionUti() {
			return subsequentPositionUti;
		}

		@Override
		@RosettaAttribute("upi")
		public String getUpi() {
			return upi;
		}

		@Override
		@RosettaAttribute("isCrypto")
		public Boolean getIsCrypto() {
			return isCrypto;
		}

		@Override
		@RosettaAttribute("identifierOfBasketConstituents")
		public List<? extends String> getIdentifierOfBasketConstituents() {
			return identifierOfBasketConstituents;
		}

		@Override
		@RosettaAttribute("settlementCurrency1")
		public String getSettlementCurrency1() {
			return settlementCurrency1;
		}

		@Override
		@RosettaAttribute("settlementCurrency2")
		public String getSettlementCurrency2() {
			return settlementCurrency2;
		}

		@Override
		@RosettaAttribute("notionalLeg1")
		public BigDecimal getNotionalLeg1() {
			return notionalLeg1;
		}

		@Override
		@RosettaAttribute("notionalCurrency1")
		public String getNotionalCurrency1() {
			return notionalCurrency1;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1() {
			return notionalAmountScheduleLeg1;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg1")
		public BigDecimal getTotalNotionalQuantityLeg1() {
			return totalNotionalQuantityLeg1;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg1")
		public List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1() {
			return notionalQuantityScheduleLeg1;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg2")
		public BigDecimal getTotalNotionalQuantityLeg2() {
			return totalNotionalQuantityLeg2;
		}

		@Override
		@RosettaAttribute("notionalLeg2")
		public BigDecimal getNotionalLeg2() {
			return notionalLeg2;
		}

		@Override
		@RosettaAttribute("notionalCurrency2")
		public String getNotionalCurrency2() {
			return notionalCurrency2;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2() {
			return notionalAmountScheduleLeg2;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg2")
		public List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2() {
			return notionalQuantityScheduleLeg2;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg1")
		public BigDecimal getFixedRateOfLeg1() {
			return fixedRateOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg1")
		public String getFixedRateDayCountConventionLeg1() {
			return fixedRateDayCountConventionLeg1;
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
		@RosettaAttribute("floatingRateDayCountConventionOfLeg1")
		public String getFloatingRateDayCountConventionOfLeg1() {
			return floatingRateDayCountConventionOfLeg1;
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
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod")
		public FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg1TimePeriod() {
			return floatingRateReferencePeriodOfLeg1TimePeriod;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier")
		public Integer getFloatingRateReferencePeriodOfLeg1Multiplier() {
			return floatingRateReferencePeriodOfLeg1Multiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg1() {
			return floatingRateResetFrequencyPeriodOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1")
		public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() {
			return floatingRateResetFrequencyPeriodMultiplierLeg1;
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
		public String getFixedRateDayCountConventionLeg2() {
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
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public String getNameOfTheFloatingRateOfLeg2() {
			return nameOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConventionOfLeg2")
		public String getFloatingRateDayCountConventionOfLeg2() {
			return floatingRateDayCountConventionOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg2() {
			return floatingRatePaymentFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod")
		public FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg2TimePeriod() {
			return floatingRateReferencePeriodOfLeg2TimePeriod;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier")
		public Integer getFloatingRateReferencePeriodOfLeg2Multiplier() {
			return floatingRateReferencePeriodOfLeg2Multiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg2() {
			return floatingRateResetFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2")
		public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() {
			return floatingRateResetFrequencyPeriodMultiplierLeg2;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2")
		public SpreadOfLeg2 getSpreadOfLeg2() {
			return spreadOfLeg2;
		}

		@Override
		@RosettaAttribute("version")
		public Integer getVersion() {
			return version;
		}

		@Override
		public ESMAEMIRTransactionReport build() {
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder toBuilder() {
			ESMAEMIRTransactionReportBuilder builder = ESMAEMIRTransactionReport.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEarlyTerminationDate()).ifPresent(builder::setEarlyTerminationDate);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			Optional.ofNullable(getBeneficiary1()).ifPresent(builder::setBeneficiary1);
			Optional.ofNullable(getBeneficiary1IdentifierTypeIndicator()).ifPresent(builder::setBeneficiary1IdentifierTypeIndicator);
			Optional.ofNullable(getBuyerIdentifier()).ifPresent(builder::setBuyerIdentifier);
			Optional.ofNullable(getSellerIdentifier()).ifPresent(builder::setSellerIdentifier);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			Optional.ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			Optional.ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			Optional.ofNullable(getCallAmount()).ifPresent(builder::setCallAmount);
			Optional.ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			Optional.ofNullable(getCallCurrency()).ifPresent(builder::setCallCurrency);
			Optional.ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			Optional.ofNullable(getDelta()).ifPresent(builder::setDelta);
			builder.setPriceSchedule(getPriceSchedule());
			builder.setStrikePriceSchedule(getStrikePriceSchedule());
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			Optional.ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			Optional.ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			Optional.ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			Optional.ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			Optional.ofNullable(getPriceUnitOfMeasure()).ifPresent(builder::setPriceUnitOfMeasure);
			Optional.ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			Optional.ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			Optional.ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			Optional.ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			Optional.ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			Optional.ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			Optional.ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getFirstExerciseDate()).ifPresent(builder::setFirstExerciseDate);
			Optional.ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			Optional.ofNullable(getSettlementLocation()).ifPresent(builder::setSettlementLocation);
			Optional.ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			Optional.ofNullable(getDirection1()).ifPresent(builder::setDirection1);
			Optional.ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			Optional.ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			Optional.ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			Optional.ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			Optional.ofNullable(getCustomBasketCode()).ifPresent(builder::setCustomBasketCode);
			builder.setBasketConstituents(getBasketConstituents());
			builder.setOtherPayment(getOtherPayment());
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getUnderlyingIdOther()).ifPresent(builder::setUnderlyingIdOther);
			Optional.ofNullable(getUnderlyingIdOtherSource()).ifPresent(builder::setUnderlyingIdOtherSource);
			Optional.ofNullable(getUnderlyingAssetTradingPlatformIdentifier()).ifPresent(builder::setUnderlyingAssetTradingPlatformIdentifier);
			Optional.ofNullable(getUnderlyingAssetPriceSource()).ifPresent(builder::setUnderlyingAssetPriceSource);
			Optional.ofNullable(getCryptoAssetUnderlyingIndicator()).ifPresent(builder::setCryptoAssetUnderlyingIndicator);
			Optional.ofNullable(getLevel()).ifPresent(builder::setLevel);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventType()).ifPresent(builder::setEventType);
			Optional.ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getCounterparty2Name()).ifPresent(builder::setCounterparty2Name);
			Optional.ofNullable(getExecutionAgentCounterparty1()).ifPresent(builder::setExecutionAgentCounterparty1);
			Optional.ofNullable(getExecutionAgentCounterparty2()).ifPresent(builder::setExecutionAgentCounterparty2);
			Optional.ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getUniqueTransactionIdentifierProprietary()).ifPresent(builder::setUniqueTransactionIdentifierProprietary);
			Optional.ofNullable(getPriorUTIProprietary()).ifPresent(builder::setPriorUTIProprietary);
			Optional.ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			Optional.ofNullable(getContractType()).ifPresent(builder::setContractType);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getClearingTimestamp()).ifPresent(builder::setClearingTimestamp);
			Optional.ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			Optional.ofNullable(getBarrier()).ifPresent(builder::setBarrier);
			builder.setNameOfTheUnderlyingIndex(getNameOfTheUnderlyingIndex());
			Optional.ofNullable(getMaturityDateOfTheUnderlying()).ifPresent(builder::setMaturityDateOfTheUnderlying);
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			Optional.ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			Optional.ofNullable(getCountryOfTheCounterparty2()).ifPresent(builder::setCountryOfTheCounterparty2);
			Optional.ofNullable(getBookingLocation()).ifPresent(builder::setBookingLocation);
			Optional.ofNullable(getTraderLocation()).ifPresent(builder::setTraderLocation);
			Optional.ofNullable(getTradingCapacity()).ifPresent(builder::setTradingCapacity);
			Optional.ofNullable(getEmbeddedOptionType()).ifPresent(builder::setEmbeddedOptionType);
			Optional.ofNullable(getSeniority()).ifPresent(builder::setSeniority);
			Optional.ofNullable(getSeries()).ifPresent(builder::setSeries);
			Optional.ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			Optional.ofNullable(getTechnicalRecordId()).ifPresent(builder::setTechnicalRecordId);
			Optional.ofNullable(getClearingAccountOrigin()).ifPresent(builder::setClearingAccountOrigin);
			Optional.ofNullable(getOriginalSwapUTI()).ifPresent(builder::setOriginalSwapUTI);
			Optional.ofNullable(getOriginalSwapSDRIdentifier()).ifPresent(builder::setOriginalSwapSDRIdentifier);
			Optional.ofNullable(getClearingReceiptTimestamp()).ifPresent(builder::setClearingReceiptTimestamp);
			Optional.ofNullable(getPriorUSI()).ifPresent(builder::setPriorUSI);
			Optional.ofNullable(getNewSDRIdentifier()).ifPresent(builder::setNewSDRIdentifier);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			Optional.ofNullable(getMasterAgreementType()).ifPresent(builder::setMasterAgreementType);
			Optional.ofNullable(getMasterAgreementVersion()).ifPresent(builder::setMasterAgreementVersion);
			Optional.ofNullable(getNonStandardizedTermIndicator()).ifPresent(builder::setNonStandardizedTermIndicator);
			Optional.ofNullable(getAmendmentIndicator()).ifPresent(builder::setAmendmentIndicator);
			Optional.ofNullable(getPackageIndicator()).ifPresent(builder::setPackageIndicator);
			Optional.ofNullable(getBrokerID()).ifPresent(builder::setBrokerID);
			Optional.ofNullable(getConfirmationTimestamp()).ifPresent(builder::setConfirmationTimestamp);
			Optional.ofNullable(getSeriesVersion()).ifPresent(builder::setSeriesVersion);
			Optional.ofNullable(getSecondaryTransactionIdentifier()).ifPresent(builder::setSecondaryTransactionIdentifier);
			Optional.ofNullable(getNatureOfCounterparty1()).ifPresent(builder::setNatureOfCounterparty1);
			Optional.ofNullable(getNatureOfCounterparty2()).ifPresent(builder::setNatureOfCounterparty2);
			Optional.ofNullable(getSwapLinkID()).ifPresent(builder::setSwapLinkID);
			Optional.ofNullable(getClearingExceptionsAndExemptionsCounterparty1()).ifPresent(builder::setClearingExceptionsAndExemptionsCounterparty1);
			Optional.ofNullable(getClearingExceptionsAndExemptionsCounterparty2()).ifPresent(builder::setClearingExceptionsAndExemptionsCounterparty2);
			Optional.ofNullable(getBaseProduct()).ifPresent(builder::setBaseProduct);
			Optional.ofNullable(getSubProduct()).ifPresent(builder::setSubProduct);
			Optional.ofNullable(getFurtherSubProduct()).ifPresent(builder::setFurtherSubProduct);
			Optional.ofNullable(getIntragroup()).ifPresent(builder::setIntragroup);
			Optional.ofNullable(getEntityResponsibleForReporting()).ifPresent(builder::setEntityResponsibleForReporting);
			Optional.ofNullable(getReferenceEntity()).ifPresent(builder::setReferenceEntity);
			Optional.ofNullable(getCounterparty2IdentifierSource()).ifPresent(builder::setCounterparty2IdentifierSource);
			Optional.ofNullable(getCustomBasketIndicator()).ifPresent(builder::setCustomBasketIndicator);
			Optional.ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			Optional.ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			builder.setCorporateSectorOfTheCounterparty1(getCorporateSectorOfTheCounterparty1());
			builder.setCorporateSectorOfTheCounterparty2(getCorporateSectorOfTheCounterparty2());
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			Optional.ofNullable(getOtherMasterAgreementType()).ifPresent(builder::setOtherMasterAgreementType);
			Optional.ofNullable(getCollateralPortfolioCode()).ifPresent(builder::setCollateralPortfolioCode);
			Optional.ofNullable(getPtrrId()).ifPresent(builder::setPtrrId);
			Optional.ofNullable(getClearingThresholdOfCounterparty1()).ifPresent(builder::setClearingThresholdOfCounterparty1);
			Optional.ofNullable(getClearingThresholdOfCounterparty2()).ifPresent(builder::setClearingThresholdOfCounterparty2);
			Optional.ofNullable(getReportingObligationOfTheCounterparty2()).ifPresent(builder::setReportingObligationOfTheCounterparty2);
			Optional.ofNullable(getDirectlyLinkedToCommercialActivityOrTreasuryFinancing()).ifPresent(builder::setDirectlyLinkedToCommercialActivityOrTreasuryFinancing);
			Optional.ofNullable(getReportTrackingNumber()).ifPresent(builder::setReportTrackingNumber);
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getProductClassification()).ifPresent(builder::setProductClassification);
			builder.setIndicatorOfTheUnderlyingIndex(getIndicatorOfTheUnderlyingIndex());
			Optional.ofNullable(getClearingObligation()).ifPresent(builder::setClearingObligation);
			Optional.ofNullable(getPtrr()).ifPresent(builder::setPtrr);
			Optional.ofNullable(getTypeOfPTRRTechnique()).ifPresent(builder::setTypeOfPTRRTechnique);
			Optional.ofNullable(getPtrrServiceProvider()).ifPresent(builder::setPtrrServiceProvider);
			Optional.ofNullable(getVenueOfExecution()).ifPresent(builder::setVenueOfExecution);
			Optional.ofNullable(getForwardExchangeRate()).ifPresent(builder::setForwardExchangeRate);
			builder.setDeliveryPoint(getDeliveryPoint());
			Optional.ofNullable(getInterconnectionPoint()).ifPresent(builder::setInterconnectionPoint);
			Optional.ofNullable(getLoadType()).ifPresent(builder::setLoadType);
			builder.setDeliveryReport(getDeliveryReport());
			Optional.ofNullable(getTranche()).ifPresent(builder::setTranche);
			Optional.ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			Optional.ofNullable(getCountryOfTheCounterParty2()).ifPresent(builder::setCountryOfTheCounterParty2);
			Optional.ofNullable(getDirection()).ifPresent(builder::setDirection);
			Optional.ofNullable(getDirectionOfLeg1()).ifPresent(builder::setDirectionOfLeg1);
			Optional.ofNullable(getDirectionOfLeg2()).ifPresent(builder::setDirectionOfLeg2);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getUtiProprietary()).ifPresent(builder::setUtiProprietary);
			Optional.ofNullable(getPriorUti()).ifPresent(builder::setPriorUti);
			Optional.ofNullable(getPriorUtiProprietary()).ifPresent(builder::setPriorUtiProprietary);
			Optional.ofNullable(getSubsequentPositionUti()).ifPresent(builder::setSubsequentPositionUti);
			Optional.ofNullable(getUpi()).ifPresent(builder::setUpi);
			Optional.ofNullable(getIsCrypto()).ifPresent(builder::setIsCrypto);
			builder.setIdentifierOfBasketConstituents(getIdentifierOfBasketConstituents());
			Optional.ofNullable(getSettlementCurrency1()).ifPresent(builder::setSettlementCurrency1);
			Optional.ofNullable(getSettlementCurrency2()).ifPresent(builder::setSettlementCurrency2);
			Optional.ofNullable(getNotionalLeg1()).ifPresent(builder::setNotionalLeg1);
			Optional.ofNullable(getNotionalCurrency1()).ifPresent(builder::setNotionalCurrency1);
			builder.setNotionalAmountScheduleLeg1(getNotionalAmountScheduleLeg1());
			Optional.ofNullable(getTotalNotionalQuantityLeg1()).ifPresent(builder::setTotalNotionalQuantityLeg1);
			builder.setNotionalQuantityScheduleLeg1(getNotionalQuantityScheduleLeg1());
			Optional.ofNullable(getTotalNotionalQuantityLeg2()).ifPresent(builder::setTotalNotionalQuantityLeg2);
			Optional.ofNullable(getNotionalLeg2()).ifPresent(builder::setNotionalLeg2);
			Optional.ofNullable(getNotionalCurrency2()).ifPresent(builder::setNotionalCurrency2);
			builder.setNotionalAmountScheduleLeg2(getNotionalAmountScheduleLeg2());
			builder.setNotionalQuantityScheduleLeg2(getNotionalQuantityScheduleLeg2());
			Optional.ofNullable(getFixedRateOfLeg1()).ifPresent(builder::setFixedRateOfLeg1);
			Optional.ofNullable(getFixedRateDayCountConventionLeg1()).ifPresent(builder::setFixedRateDayCountConventionLeg1);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg1);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			Optional.ofNullable(getIdentifierOfFloatingRateOfLeg1()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg1);
			Optional.ofNullable(getIndicatorOfTheFloatingRateOfLeg1()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg1);
			Optional.ofNullable(getNameOfTheFloatingRateOfLeg1()).ifPresent(builder::setNameOfTheFloatingRateOfLeg1);
			Optional.ofNullable(getFloatingRateDayCountConventionOfLeg1()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg1);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			Optional.ofNullable(getFloatingRateReferencePeriodOfLeg1TimePeriod()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg1TimePeriod);
			Optional.ofNullable(getFloatingRateReferencePeriodOfLeg1Multiplier()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg1Multiplier);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg1);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			Optional.ofNullable(getSpreadOfLeg1()).ifPresent(builder::setSpreadOfLeg1);
			Optional.ofNullable(getFixedRateOfLeg2()).ifPresent(builder::setFixedRateOfLeg2);
			Optional.ofNullable(getFixedRateDayCountConventionLeg2()).ifPresent(builder::setFixedRateDayCountConventionLeg2);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg2);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			Optional.ofNullable(getIdentifierOfFloatingRateOfLeg2()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg2);
			Optional.ofNullable(getIndicatorOfTheFloatingRateOfLeg2()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg2);
			Optional.ofNullable(getNameOfTheFloatingRateOfLeg2()).ifPresent(builder::setNameOfTheFloatingRateOfLeg2);
			Optional.ofNullable(getFloatingRateDayCountConventionOfLeg2()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg2);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			Optional.ofNullable(getFloatingRateReferencePeriodOfLeg2TimePeriod()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			Optional.ofNullable(getFloatingRateReferencePeriodOfLeg2Multiplier()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2Multiplier);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg2);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			Optional.ofNullable(getSpreadOfLeg2()).ifPresent(builder::setSpreadOfLeg2);
			Optional.ofNullable(getVersion()).ifPresent(builder::setVersion);
			return builder;
		}
	}

	class ESMAEMIRTransactionReportBuilderImpl implements ESMAEMIRTransactionReportBuilder {

		protected Date effectiveDate;
		protected Date earlyTerminationDate;
		protected ZonedDateTime reportingTimestamp;
		protected ZonedDateTime executionTimestamp;
		protected Date expirationDate;
		protected String counterparty1;
		protected String counterparty2;
		protected Boolean counterparty2IdentifierType;
		protected String beneficiary1;
		protected Boolean beneficiary1IdentifierTypeIndicator;
		protected String buyerIdentifier;
		protected String sellerIdentifier;
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingMember;
		protected String confirmed;
		protected BigDecimal callAmount;
		protected BigDecimal putAmount;
		protected String callCurrency;
		protected String putCurrency;
		protected BigDecimal delta;
		protected List<PriceScheduleReport.PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		protected List<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();
		protected PriceAndNotation.PriceAndNotationBuilder price;
		protected PriceNotationEnum priceNotation;
		protected String priceCurrency;
		protected PackageTransactionPrice.PackageTransactionPriceBuilder packageTransactionPrice;
		protected PriceNotationEnum packageTransactionPriceNotation;
		protected String packageTransactionPriceCurrency;
		protected PackageTransactionSpread.PackageTransactionSpreadBuilder packageTransactionSpread;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected String packageTransactionSpreadCurrency;
		protected String packageIdentifier;
		protected StrikePriceAndNotation.StrikePriceAndNotationBuilder strikePrice;
		protected PriceNotationEnum strikePriceNotation;
		protected String strikePriceCurrency;
		protected String priceUnitOfMeasure;
		protected BigDecimal optionPremiumAmount;
		protected String optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected BigDecimal exchangeRate;
		protected String exchangeRateBasis;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected Boolean collateralPortfolioIndicator;
		protected Date firstExerciseDate;
		protected Date finalContractualSettlementDate;
		protected String settlementLocation;
		protected String priorUTI;
		protected Direction1Enum direction1;
		protected BigDecimal valuationAmount;
		protected String valuationCurrency;
		protected String valuationMethod;
		protected ZonedDateTime valuationTimestamp;
		protected String customBasketCode;
		protected List<BasketConstituentsReport.BasketConstituentsReportBuilder> basketConstituents = new ArrayList<>();
		protected List<OtherPaymentReport.OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		protected String underlyingIdOther;
		protected String underlyingIdOtherSource;
		protected String underlyingAssetTradingPlatformIdentifier;
		protected String underlyingAssetPriceSource;
		protected Boolean cryptoAssetUnderlyingIndicator;
		protected ReportLevelEnum level;
		protected ActionTypeEnum actionType;
		protected String eventType;
		protected String eventIdentifier;
		protected ZonedDateTime eventTimestamp;
		protected String counterparty2Name;
		protected String executionAgentCounterparty1;
		protected String executionAgentCounterparty2;
		protected String reportSubmittingEntityID;
		protected String uniqueTransactionIdentifier;
		protected String uniqueTransactionIdentifierProprietary;
		protected String priorUTIProprietary;
		protected String uniqueProductIdentifier;
		protected CommonContractType contractType;
		protected CommonAssetClass assetClass;
		protected ZonedDateTime clearingTimestamp;
		protected String platformIdentifier;
		protected BigDecimal barrier;
		protected List<String> nameOfTheUnderlyingIndex = new ArrayList<>();
		protected Date maturityDateOfTheUnderlying;
		protected String optionType;
		protected String optionStyle;
		protected DeliveryTypeEnum deliveryType;
		protected String countryOfTheCounterparty2;
		protected String bookingLocation;
		protected String traderLocation;
		protected String tradingCapacity;
		protected String embeddedOptionType;
		protected String seniority;
		protected Integer series;
		protected BigDecimal indexFactor;
		protected String technicalRecordId;
		protected String clearingAccountOrigin;
		protected String originalSwapUTI;
		protected String originalSwapSDRIdentifier;
		protected ZonedDateTime clearingReceiptTimestamp;
		protected String priorUSI;
		protected String newSDRIdentifier;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		protected String subsequentPositionUTI;
		protected String masterAgreementType;
		protected Integer masterAgreementVersion;
		protected Boolean nonStandardizedTermIndicator;
		protected Boolean amendmentIndicator;
		protected Boolean packageIndicator;
		protected String brokerID;
		protected ZonedDateTime confirmationTimestamp;
		protected Integer seriesVersion;
		protected String secondaryTransactionIdentifier;
		protected String natureOfCounterparty1;
		protected String natureOfCounterparty2;
		protected String swapLinkID;
		protected String clearingExceptionsAndExemptionsCounterparty1;
		protected String clearingExceptionsAndExemptionsCounterparty2;
		protected String baseProduct;
		protected String subProduct;
		protected String furtherSubProduct;
		protected Boolean intragroup;
		protected String entityResponsibleForReporting;
		protected String referenceEntity;
		protected String counterparty2IdentifierSource;
		protected Boolean customBasketIndicator;
		protected String underlyingIdentification;
		protected UnderlyingIdentificationTypeEnum underlyingIdentificationType;
		protected List<String> corporateSectorOfTheCounterparty1 = new ArrayList<>();
		protected List<String> corporateSectorOfTheCounterparty2 = new ArrayList<>();
		protected ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder nonReportable;
		protected String otherMasterAgreementType;
		protected String collateralPortfolioCode;
		protected String ptrrId;
		protected Boolean clearingThresholdOfCounterparty1;
		protected Boolean clearingThresholdOfCounterparty2;
		protected Boolean reportingObligationOfTheCounterparty2;
		protected Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing;
		protected String reportTrackingNumber;
		protected String isin;
		protected String productClassification;
		protected List<String> indicatorOfTheUnderlyingIndex = new ArrayList<>();
		protected String clearingObligation;
		protected Boolean ptrr;
		protected String typeOfPTRRTechnique;
		protected String ptrrServiceProvider;
		protected String venueOfExecution;
		protected BigDecimal forwardExchangeRate;
		protected List<String> deliveryPoint = new ArrayList<>();
		protected String interconnectionPoint;
		protected String loadType;
		protected List<DeliveryReport.DeliveryReportBuilder> deliveryReport = new ArrayList<>();
		protected Boolean tranche;
		protected Date eventDate;
		protected String countryOfTheCounterParty2;
		protected Direction1Enum direction;
		protected Direction2Enum directionOfLeg1;
		protected Direction2Enum directionOfLeg2;
		protected String uti;
		protected String utiProprietary;
		protected String priorUti;
		protected String priorUtiProprietary;
		protected String subsequentPositionUti;
		protected String upi;
		protected Boolean isCrypto;
		protected List<String> identifierOfBasketConstituents = new ArrayList<>();
		protected String settlementCurrency1;
		protected String settlementCurrency2;
		protected BigDecimal notionalLeg1;
		protected String notionalCurrency1;
		protected List<NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder> notionalAmountScheduleLeg1 = new ArrayList<>();
		protected BigDecimal totalNotionalQuantityLeg1;
		protected List<NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder> notionalQuantityScheduleLeg1 = new ArrayList<>();
		protected BigDecimal totalNotionalQuantityLeg2;
		protected BigDecimal notionalLeg2;
		protected String notionalCurrency2;
		protected List<NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder> notionalAmountScheduleLeg2 = new ArrayList<>();
		protected List<NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder> notionalQuantityScheduleLeg2 = new ArrayList<>();
		protected BigDecimal fixedRateOfLeg1;
		protected String fixedRateDayCountConventionLeg1;
		protected FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		protected String identifierOfFloatingRateOfLeg1;
		protected String indicatorOfTheFloatingRateOfLeg1;
		protected String nameOfTheFloatingRateOfLeg1;
		protected String floatingRateDayCountConventionOfLeg1;
		protected FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		protected FrequencyPeriodEnum floatingRateReferencePeriodOfLeg1TimePeriod;
		protected Integer floatingRateReferencePeriodOfLeg1Multiplier;
		protected FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg1;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		protected SpreadOfLeg1.SpreadOfLeg1Builder spreadOfLeg1;
		protected BigDecimal fixedRateOfLeg2;
		protected String fixedRateDayCountConventionLeg2;
		protected FrequencyPeriodEnum fixedRatePaymentFrequencyPeriodLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		protected String identifierOfFloatingRateOfLeg2;
		protected String indicatorOfTheFloatingRateOfLeg2;
		protected String nameOfTheFloatingRateOfLeg2;
		protected String floatingRateDayCountConventionOfLeg2;
		protected FrequencyPeriodEnum floatingRatePaymentFrequencyPeriodOfLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		protected FrequencyPeriodEnum floatingRateReferencePeriodOfLeg2TimePeriod;
		protected Integer floatingRateReferencePeriodOfLeg2Multiplier;
		protected FrequencyPeriodEnum floatingRateResetFrequencyPeriodOfLeg2;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		protected SpreadOfLeg2.SpreadOfLeg2Builder spreadOfLeg2;
		protected Integer version;

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public Date getEarlyTerminationDate() {
			return earlyTerminationDate;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public String getBeneficiary1() {
			return beneficiary1;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public Boolean getBeneficiary1IdentifierTypeIndicator() {
			return beneficiary1IdentifierTypeIndicator;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public String getCentralCounterparty() {
			return centralCounterparty;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("callAmount")
		public BigDecimal getCallAmount() {
			return callAmount;
		}

		@Override
		@RosettaAttribute("putAmount")
		public BigDecimal getPutAmount() {
			return putAmount;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public String getCallCurrency() {
			return callCurrency;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public String getPutCurrency() {
			return putCurrency;
		}

		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("price")
		public PriceAndNotation.PriceAndNotationBuilder getPrice() {
			return price;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder getOrCreatePrice() {
			if (price == null) {
				price = PriceAndNotation.builder();
			}
			return price;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PackageTransactionPrice.PackageTransactionPriceBuilder getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder getOrCreatePackageTransactionPrice() {
			if (packageTransactionPrice == null) {
				packageTransactionPrice = PackageTransactionPrice.builder();
			}
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder getOrCreatePackageTransactionSpread() {
			if (packageTransactionSpread == null) {
				packageTransactionSpread = PackageTransactionSpread.builder();
			}
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("strikePrice")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder getStrikePrice() {
			return strikePrice;
		}

		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder getOrCreateStrikePrice() {
			if (strikePrice == null) {
				strikePrice = StrikePriceAndNotation.builder();
			}
			return strikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public String getPriceUnitOfMeasure() {
			return priceUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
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
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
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
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public Date getFirstExerciseDate() {
			return firstExerciseDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("direction1")
		public Direction1Enum getDirection1() {
			return direction1;
		}

		@Override
		@RosettaAttribute("valuationAmount")
		public BigDecimal getValuationAmount() {
			return valuationAmount;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public String getValuationCurrency() {
			return valuationCurrency;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public String getValuationMethod() {
			return valuationMethod;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public ZonedDateTime getValuationTimestamp() {
			return valuationTimestamp;
		}

		@Override
		@RosettaAttribute("customBasketCode")
		public String getCustomBasketCode() {
			return customBasketCode;
		}

		@Override
		@RosettaAttribute("basketConstituents")
		public List<? extends BasketConstituentsReport.BasketConstituentsReportBuilder> getBasketConstituents() {
			return basketConstituents;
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
		@RosettaAttribute("underlyingIdOther")
		public String getUnderlyingIdOther() {
			return underlyingIdOther;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public String getUnderlyingIdOtherSource() {
			return underlyingIdOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("level")
		public ReportLevelEnum getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public String getCounterparty2Name() {
			return counterparty2Name;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public String getExecutionAgentCounterparty2() {
			return executionAgentCounterparty2;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		@Override
		@RosettaAttribute("contractType")
		public CommonContractType getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public ZonedDateTime getClearingTimestamp() {
			return clearingTimestamp;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("barrier")
		public BigDecimal getBarrier() {
			return barrier;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public List<? extends String> getNameOfTheUnderlyingIndex() {
			return nameOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public String getCountryOfTheCounterparty2() {
			return countryOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public String getBookingLocation() {
			return bookingLocation;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public String getTraderLocation() {
			return traderLocation;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public String getTradingCapacity() {
			return tradingCapacity;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public String getEmbeddedOptionType() {
			return embeddedOptionType;
		}

		@Override
		@RosettaAttribute("seniority")
		public String getSeniority() {
			return seniority;
		}

		@Override
		@RosettaAttribute("series")
		public Integer getSeries() {
			return series;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public String getOriginalSwapSDRIdentifier() {
			return originalSwapSDRIdentifier;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public ZonedDateTime getClearingReceiptTimestamp() {
			return clearingReceiptTimestamp;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public String getPriorUSI() {
			return priorUSI;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public String getNewSDRIdentifier() {
			return newSDRIdentifier;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public String getMasterAgreementType() {
			return masterAgreementType;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public Integer getMasterAgreementVersion() {
			return masterAgreementVersion;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public Boolean getAmendmentIndicator() {
			return amendmentIndicator;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("brokerID")
		public String getBrokerID() {
			return brokerID;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public ZonedDateTime getConfirmationTimestamp() {
			return confirmationTimestamp;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public Integer getSeriesVersion() {
			return seriesVersion;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public String getSecondaryTransactionIdentifier() {
			return secondaryTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public String getNatureOfCounterparty1() {
			return natureOfCounterparty1;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public String getNatureOfCounterparty2() {
			return natureOfCounterparty2;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public String getSwapLinkID() {
			return swapLinkID;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public String getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public String getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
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
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public String getReferenceEntity() {
			return referenceEntity;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public Boolean getCustomBasketIndicator() {
			return customBasketIndicator;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public List<? extends String> getCorporateSectorOfTheCounterparty1() {
			return corporateSectorOfTheCounterparty1;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public List<? extends String> getCorporateSectorOfTheCounterparty2() {
			return corporateSectorOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder getNonReportable() {
			return nonReportable;
		}

		@Override
		public ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder getOrCreateNonReportable() {
			if (nonReportable == null) {
				nonReportable = ESMAEMIRNonReportable.builder();
			}
			return nonReportable;
		}

		@Override
		@RosettaAttribute("otherMasterAgreementType")
		public String getOtherMasterAgreementType() {
			return otherMasterAgreementType;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public String getCollateralPortfolioCode() {
			return collateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("ptrrId")
		public String getPtrrId() {
			return ptrrId;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty1")
		public Boolean getClearingThresholdOfCounterparty1() {
			return clearingThresholdOfCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty2")
		public Boolean getClearingThresholdOfCounterparty2() {
			return clearingThresholdOfCounterparty2;
		}

		@Override
		@RosettaAttribute("reportingObligationOfTheCounterparty2")
		public Boolean getReportingObligationOfTheCounterparty2() {
			return reportingObligationOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing")
		public Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() {
			return directlyLinkedToCommercialActivityOrTreasuryFinancing;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("productClassification")
		public String getProductClassification() {
			return productClassification;
		}

		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public List<? extends String> getIndicatorOfTheUnderlyingIndex() {
			return indicatorOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("clearingObligation")
		public String getClearingObligation() {
			return clearingObligation;
		}

		@Override
		@RosettaAttribute("ptrr")
		public Boolean getPtrr() {
			return ptrr;
		}

		@Override
		@RosettaAttribute("typeOfPTRRTechnique")
		public String getTypeOfPTRRTechnique() {
			return typeOfPTRRTechnique;
		}

		@Override
		@RosettaAttribute("ptrrServiceProvider")
		public String getPtrrServiceProvider() {
			return ptrrServiceProvider;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public String getVenueOfExecution() {
			return venueOfExecution;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public BigDecimal getForwardExchangeRate() {
			return forwardExchangeRate;
		}

		@Override
		@RosettaAttribute("deliveryPoint")
		public List<? extends String> getDeliveryPoint() {
			return deliveryPoint;
		}

		@Override
		@RosettaAttribute("interconnectionPoint")
		public String getInterconnectionPoint() {
			return interconnectionPoint;
		}

		@Override
		@RosettaAttribute("loadType")
		public String getLoadType() {
			return loadType;
		}

		@Override
		@RosettaAttribute("deliveryReport")
		public List<? extends DeliveryReport.DeliveryReportBuilder> getDeliveryReport() {
			return deliveryReport;
		}

		@Override
		@RosettaAttribute("tranche")
		public Boolean getTranche() {
			return tranche;
		}

		@Override
		@RosettaAttribute("eventDate")
		public Date getEventDate() {
			return eventDate;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterParty2")
		public String getCountryOfTheCounterParty2() {
			return countryOfTheCounterParty2;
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
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public String getUtiProprietary() {
			return utiProprietary;
		}

		@Override
		@RosettaAttribute("priorUti")
		public String getPriorUti() {
			return priorUti;
		}

		@Override
		@RosettaAttribute("priorUtiProprietary")
		public String getPriorUtiProprietary() {
			return priorUtiProprietary;
		}

		@Override
		@RosettaAttribute("subsequentPositionUti")
		public String getSubsequentPositionUti() {
			return subsequentPositionUti;
		}

		@Override
		@RosettaAttribute("upi")
		public String getUpi() {
			return upi;
		}

		@Override
		@RosettaAttribute("isCrypto")
		public Boolean getIsCrypto() {
			return isCrypto;
		}

		@Override
		@RosettaAttribute("identifierOfBasketConstituents")
		public List<? extends String> getIdentifierOfBasketConstituents() {
			return identifierOfBasketConstituents;
		}

		@Override
		@RosettaAttribute("settlementCurrency1")
		public String getSettlementCurrency1() {
			return settlementCurrency1;
		}

		@Override
		@RosettaAttribute("settlementCurrency2")
		public String getSettlementCurrency2() {
			return settlementCurrency2;
		}

		@Override
		@RosettaAttribute("notionalLeg1")
		public BigDecimal getNotionalLeg1() {
			return notionalLeg1;
		}

		@Override
		@RosettaAttribute("notionalCurrency1")
		public String getNotionalCurrency1() {
			return notionalCurrency1;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public List<? extends NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1() {
			return notionalAmountScheduleLeg1;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg1")
		public BigDecimal getTotalNotionalQuantityLeg1() {
			return totalNotionalQuantityLeg1;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg1")
		public List<? extends NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1() {
			return notionalQuantityScheduleLeg1;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg2")
		public BigDecimal getTotalNotionalQuantityLeg2() {
			return totalNotionalQuantityLeg2;
		}

		@Override
		@RosettaAttribute("notionalLeg2")
		public BigDecimal getNotionalLeg2() {
			return notionalLeg2;
		}

		@Override
		@RosettaAttribute("notionalCurrency2")
		public String getNotionalCurrency2() {
			return notionalCurrency2;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public List<? extends NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2() {
			return notionalAmountScheduleLeg2;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg2")
		public List<? extends NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2() {
			return notionalQuantityScheduleLeg2;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg1")
		public BigDecimal getFixedRateOfLeg1() {
			return fixedRateOfLeg1;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg1")
		public String getFixedRateDayCountConventionLeg1() {
			return fixedRateDayCountConventionLeg1;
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
		@RosettaAttribute("floatingRateDayCountConventionOfLeg1")
		public String getFloatingRateDayCountConventionOfLeg1() {
			return floatingRateDayCountConventionOfLeg1;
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
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod")
		public FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg1TimePeriod() {
			return floatingRateReferencePeriodOfLeg1TimePeriod;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier")
		public Integer getFloatingRateReferencePeriodOfLeg1Multiplier() {
			return floatingRateReferencePeriodOfLeg1Multiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg1() {
			return floatingRateResetFrequencyPeriodOfLeg1;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1")
		public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() {
			return floatingRateResetFrequencyPeriodMultiplierLeg1;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1")
		public SpreadOfLeg1.SpreadOfLeg1Builder getSpreadOfLeg1() {
			return spreadOfLeg1;
		}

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
		public String getFixedRateDayCountConventionLeg2() {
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
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public String getNameOfTheFloatingRateOfLeg2() {
			return nameOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConventionOfLeg2")
		public String getFloatingRateDayCountConventionOfLeg2() {
			return floatingRateDayCountConventionOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriodOfLeg2() {
			return floatingRatePaymentFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod")
		public FrequencyPeriodEnum getFloatingRateReferencePeriodOfLeg2TimePeriod() {
			return floatingRateReferencePeriodOfLeg2TimePeriod;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier")
		public Integer getFloatingRateReferencePeriodOfLeg2Multiplier() {
			return floatingRateReferencePeriodOfLeg2Multiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriodOfLeg2() {
			return floatingRateResetFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2")
		public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() {
			return floatingRateResetFrequencyPeriodMultiplierLeg2;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2")
		public SpreadOfLeg2.SpreadOfLeg2Builder getSpreadOfLeg2() {
			return spreadOfLeg2;
		}

		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder getOrCreateSpreadOfLeg2() {
			if (spreadOfLeg2 == null) {
				spreadOfLeg2 = SpreadOfLeg2.builder();
			}
			return spreadOfLeg2;
		}

		@Override
		@RosettaAttribute("version")
		public Integer getVersion() {
			return version;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public ESMAEMIRTransactionReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public ESMAEMIRTransactionReportBuilder setEarlyTerminationDate(Date _earlyTerminationDate) {
			this.earlyTerminationDate = _earlyTerminationDate;
			return this;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ESMAEMIRTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ESMAEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public ESMAEMIRTransactionReportBuilder setExpirationDate(Date _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public ESMAEMIRTransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public ESMAEMIRTransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) {
			this.counterparty2IdentifierType = _counterparty2IdentifierType;
			return this;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public ESMAEMIRTransactionReportBuilder setBeneficiary1(String _beneficiary1) {
			this.beneficiary1 = _beneficiary1;
			return this;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public ESMAEMIRTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean _beneficiary1IdentifierTypeIndicator) {
			this.beneficiary1IdentifierTypeIndicator = _beneficiary1IdentifierTypeIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public ESMAEMIRTransactionReportBuilder setBuyerIdentifier(String _buyerIdentifier) {
			this.buyerIdentifier = _buyerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public ESMAEMIRTransactionReportBuilder setSellerIdentifier(String _sellerIdentifier) {
			this.sellerIdentifier = _sellerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("cleared")
		public ESMAEMIRTransactionReportBuilder setCleared(String _cleared) {
			this.cleared = _cleared;
			return this;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public ESMAEMIRTransactionReportBuilder setCentralCounterparty(String _centralCounterparty) {
			this.centralCounterparty = _centralCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public ESMAEMIRTransactionReportBuilder setClearingMember(String _clearingMember) {
			this.clearingMember = _clearingMember;
			return this;
		}

		@Override
		@RosettaAttribute("confirmed")
		public ESMAEMIRTransactionReportBuilder setConfirmed(String _confirmed) {
			this.confirmed = _confirmed;
			return this;
		}

		@Override
		@RosettaAttribute("callAmount")
		public ESMAEMIRTransactionReportBuilder setCallAmount(BigDecimal _callAmount) {
			this.callAmount = _callAmount;
			return this;
		}

		@Override
		@RosettaAttribute("putAmount")
		public ESMAEMIRTransactionReportBuilder setPutAmount(BigDecimal _putAmount) {
			this.putAmount = _putAmount;
			return this;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public ESMAEMIRTransactionReportBuilder setCallCurrency(String _callCurrency) {
			this.callCurrency = _callCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public ESMAEMIRTransactionReportBuilder setPutCurrency(String _putCurrency) {
			this.putCurrency = _putCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("delta")
		public ESMAEMIRTransactionReportBuilder setDelta(BigDecimal _delta) {
			this.delta = _delta;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			if (_priceSchedule != null) {
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public ESMAEMIRTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> _priceSchedule) {
			this.priceSchedule = new ArrayList<>();
			if (_priceSchedule != null) {
				_priceSchedule.forEach(this::addPriceSchedule);
			}
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			if (_strikePriceSchedule != null) {
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public ESMAEMIRTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> _strikePriceSchedule) {
			this.strikePriceSchedule = new ArrayList<>();
			if (_strikePriceSchedule != null) {
				_strikePriceSchedule.forEach(this::addStrikePriceSchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("price")
		public ESMAEMIRTransactionReportBuilder setPrice(PriceAndNotation _price) {
			this.price = _price == null ? null : _price.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public ESMAEMIRTransactionReportBuilder setPriceNotation(PriceNotationEnum _priceNotation) {
			this.priceNotation = _priceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public ESMAEMIRTransactionReportBuilder setPriceCurrency(String _priceCurrency) {
			this.priceCurrency = _priceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice _packageTransactionPrice) {
			this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionPriceNotation(PriceNotationEnum _packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = _packageTransactionPriceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionPriceCurrency(String _packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread _packageTransactionSpread) {
			this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public ESMAEMIRTransactionReportBuilder setPackageTransactionSpreadCurrency(String _packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = _packageTransactionSpreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public ESMAEMIRTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) {
			this.packageIdentifier = _packageIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("strikePrice")
		public ESMAEMIRTransactionReportBuilder setStrikePrice(StrikePriceAndNotation _strikePrice) {
			this.strikePrice = _strikePrice == null ? null : _strikePrice.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public ESMAEMIRTransactionReportBuilder setStrikePriceNotation(PriceNotationEnum _strikePriceNotation) {
			this.strikePriceNotation = _strikePriceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public ESMAEMIRTransactionReportBuilder setStrikePriceCurrency(String _strikePriceCurrency) {
			this.strikePriceCurrency = _strikePriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public ESMAEMIRTransactionReportBuilder setPriceUnitOfMeasure(String _priceUnitOfMeasure) {
			this.priceUnitOfMeasure = _priceUnitOfMeasure;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public ESMAEMIRTransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) {
			this.optionPremiumAmount = _optionPremiumAmount;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public ESMAEMIRTransactionReportBuilder setOptionPremiumCurrency(String _optionPremiumCurrency) {
			this.optionPremiumCurrency = _optionPremiumCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public ESMAEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) {
			this.optionPremiumPaymentDate = _optionPremiumPaymentDate;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public ESMAEMIRTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) {
			this.exchangeRate = _exchangeRate;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public ESMAEMIRTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) {
			this.exchangeRateBasis = _exchangeRateBasis;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public ESMAEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) {
			this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public ESMAEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) {
			this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public ESMAEMIRTransactionReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) {
			this.collateralPortfolioIndicator = _collateralPortfolioIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public ESMAEMIRTransactionReportBuilder setFirstExerciseDate(Date _firstExerciseDate) {
			this.firstExerciseDate = _firstExerciseDate;
			return this;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) {
			this.finalContractualSettlementDate = _finalContractualSettlementDate;
			return this;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public ESMAEMIRTransactionReportBuilder setSettlementLocation(String _settlementLocation) {
			this.settlementLocation = _settlementLocation;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public ESMAEMIRTransactionReportBuilder setPriorUTI(String _priorUTI) {
			this.priorUTI = _priorUTI;
			return this;
		}

		@Override
		@RosettaAttribute("direction1")
		public ESMAEMIRTransactionReportBuilder setDirection1(Direction1Enum _direction1) {
			this.direction1 = _direction1;
			return this;
		}

		@Override
		@RosettaAttribute("valuationAmount")
		public ESMAEMIRTransactionReportBuilder setValuationAmount(BigDecimal _valuationAmount) {
			this.valuationAmount = _valuationAmount;
			return this;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public ESMAEMIRTransactionReportBuilder setValuationCurrency(String _valuationCurrency) {
			this.valuationCurrency = _valuationCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public ESMAEMIRTransactionReportBuilder setValuationMethod(String _valuationMethod) {
			this.valuationMethod = _valuationMethod;
			return this;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public ESMAEMIRTransactionReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) {
			this.valuationTimestamp = _valuationTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("customBasketCode")
		public ESMAEMIRTransactionReportBuilder setCustomBasketCode(String _customBasketCode) {
			this.customBasketCode = _customBasketCode;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addBasketConstituents(BasketConstituentsReport _basketConstituents) {
			if (_basketConstituents != null) {
				this.basketConstituents.add(_basketConstituents.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("basketConstituents")
		public ESMAEMIRTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> _basketConstituents) {
			this.basketConstituents = new ArrayList<>();
			if (_basketConstituents != null) {
				_basketConstituents.forEach(this::addBasketConstituents);
			}
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public ESMAEMIRTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> _otherPayment) {
			this.otherPayment = new ArrayList<>();
			if (_otherPayment != null) {
				_otherPayment.forEach(this::addOtherPayment);
			}
			return this;
		}

		@Override
		@RosettaAttribute("leg1")
		public ESMAEMIRTransactionReportBuilder setLeg1(CommonLeg _leg1) {
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public ESMAEMIRTransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdOther")
		public ESMAEMIRTransactionReportBuilder setUnderlyingIdOther(String _underlyingIdOther) {
			this.underlyingIdOther = _underlyingIdOther;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public ESMAEMIRTransactionReportBuilder setUnderlyingIdOtherSource(String _underlyingIdOtherSource) {
			this.underlyingIdOtherSource = _underlyingIdOtherSource;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public ESMAEMIRTransactionReportBuilder setUnderlyingAssetTradingPlatformIdentifier(String _underlyingAssetTradingPlatformIdentifier) {
			this.underlyingAssetTradingPlatformIdentifier = _underlyingAssetTradingPlatformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public ESMAEMIRTransactionReportBuilder setUnderlyingAssetPriceSource(String _underlyingAssetPriceSource) {
			this.underlyingAssetPriceSource = _underlyingAssetPriceSource;
			return this;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public ESMAEMIRTransactionReportBuilder setCryptoAssetUnderlyingIndicator(Boolean _cryptoAssetUnderlyingIndicator) {
			this.cryptoAssetUnderlyingIndicator = _cryptoAssetUnderlyingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("level")
		public ESMAEMIRTransactionReportBuilder setLevel(ReportLevelEnum _level) {
			this.level = _level;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public ESMAEMIRTransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventType")
		public ESMAEMIRTransactionReportBuilder setEventType(String _eventType) {
			this.eventType = _eventType;
			return this;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public ESMAEMIRTransactionReportBuilder setEventIdentifier(String _eventIdentifier) {
			this.eventIdentifier = _eventIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ESMAEMIRTransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public ESMAEMIRTransactionReportBuilder setCounterparty2Name(String _counterparty2Name) {
			this.counterparty2Name = _counterparty2Name;
			return this;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public ESMAEMIRTransactionReportBuilder setExecutionAgentCounterparty1(String _executionAgentCounterparty1) {
			this.executionAgentCounterparty1 = _executionAgentCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public ESMAEMIRTransactionReportBuilder setExecutionAgentCounterparty2(String _executionAgentCounterparty2) {
			this.executionAgentCounterparty2 = _executionAgentCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public ESMAEMIRTransactionReportBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) {
			this.reportSubmittingEntityID = _reportSubmittingEntityID;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public ESMAEMIRTransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public ESMAEMIRTransactionReportBuilder setUniqueTransactionIdentifierProprietary(String _uniqueTransactionIdentifierProprietary) {
			this.uniqueTransactionIdentifierProprietary = _uniqueTransactionIdentifierProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public ESMAEMIRTransactionReportBuilder setPriorUTIProprietary(String _priorUTIProprietary) {
			this.priorUTIProprietary = _priorUTIProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public ESMAEMIRTransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) {
			this.uniqueProductIdentifier = _uniqueProductIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("contractType")
		public ESMAEMIRTransactionReportBuilder setContractType(CommonContractType _contractType) {
			this.contractType = _contractType;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public ESMAEMIRTransactionReportBuilder setAssetClass(CommonAssetClass _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public ESMAEMIRTransactionReportBuilder setClearingTimestamp(ZonedDateTime _clearingTimestamp) {
			this.clearingTimestamp = _clearingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public ESMAEMIRTransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) {
			this.platformIdentifier = _platformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("barrier")
		public ESMAEMIRTransactionReportBuilder setBarrier(BigDecimal _barrier) {
			this.barrier = _barrier;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addNameOfTheUnderlyingIndex(String _nameOfTheUnderlyingIndex) {
			if (_nameOfTheUnderlyingIndex != null) {
				this.nameOfTheUnderlyingIndex.add(_nameOfTheUnderlyingIndex);
			}
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public ESMAEMIRTransactionReportBuilder setNameOfTheUnderlyingIndex(List<? extends String> _nameOfTheUnderlyingIndex) {
			this.nameOfTheUnderlyingIndex = new ArrayList<>();
			if (_nameOfTheUnderlyingIndex != null) {
				_nameOfTheUnderlyingIndex.forEach(this::addNameOfTheUnderlyingIndex);
			}
			return this;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public ESMAEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date _maturityDateOfTheUnderlying) {
			this.maturityDateOfTheUnderlying = _maturityDateOfTheUnderlying;
			return this;
		}

		@Override
		@RosettaAttribute("optionType")
		public ESMAEMIRTransactionReportBuilder setOptionType(String _optionType) {
			this.optionType = _optionType;
			return this;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public ESMAEMIRTransactionReportBuilder setOptionStyle(String _optionStyle) {
			this.optionStyle = _optionStyle;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public ESMAEMIRTransactionReportBuilder setDeliveryType(DeliveryTypeEnum _deliveryType) {
			this.deliveryType = _deliveryType;
			return this;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public ESMAEMIRTransactionReportBuilder setCountryOfTheCounterparty2(String _countryOfTheCounterparty2) {
			this.countryOfTheCounterparty2 = _countryOfTheCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public ESMAEMIRTransactionReportBuilder setBookingLocation(String _bookingLocation) {
			this.bookingLocation = _bookingLocation;
			return this;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public ESMAEMIRTransactionReportBuilder setTraderLocation(String _traderLocation) {
			this.traderLocation = _traderLocation;
			return this;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public ESMAEMIRTransactionReportBuilder setTradingCapacity(String _tradingCapacity) {
			this.tradingCapacity = _tradingCapacity;
			return this;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public ESMAEMIRTransactionReportBuilder setEmbeddedOptionType(String _embeddedOptionType) {
			this.embeddedOptionType = _embeddedOptionType;
			return this;
		}

		@Override
		@RosettaAttribute("seniority")
		public ESMAEMIRTransactionReportBuilder setSeniority(String _seniority) {
			this.seniority = _seniority;
			return this;
		}

		@Override
		@RosettaAttribute("series")
		public ESMAEMIRTransactionReportBuilder setSeries(Integer _series) {
			this.series = _series;
			return this;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public ESMAEMIRTransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) {
			this.indexFactor = _indexFactor;
			return this;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public ESMAEMIRTransactionReportBuilder setTechnicalRecordId(String _technicalRecordId) {
			this.technicalRecordId = _technicalRecordId;
			return this;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public ESMAEMIRTransactionReportBuilder setClearingAccountOrigin(String _clearingAccountOrigin) {
			this.clearingAccountOrigin = _clearingAccountOrigin;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public ESMAEMIRTransactionReportBuilder setOriginalSwapUTI(String _originalSwapUTI) {
			this.originalSwapUTI = _originalSwapUTI;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public ESMAEMIRTransactionReportBuilder setOriginalSwapSDRIdentifier(String _originalSwapSDRIdentifier) {
			this.originalSwapSDRIdentifier = _originalSwapSDRIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public ESMAEMIRTransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime _clearingReceiptTimestamp) {
			this.clearingReceiptTimestamp = _clearingReceiptTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public ESMAEMIRTransactionReportBuilder setPriorUSI(String _priorUSI) {
			this.priorUSI = _priorUSI;
			return this;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public ESMAEMIRTransactionReportBuilder setNewSDRIdentifier(String _newSDRIdentifier) {
			this.newSDRIdentifier = _newSDRIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public ESMAEMIRTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public ESMAEMIRTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public ESMAEMIRTransactionReportBuilder setSubsequentPositionUTI(String _subsequentPositionUTI) {
			this.subsequentPositionUTI = _subsequentPositionUTI;
			return this;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public ESMAEMIRTransactionReportBuilder setMasterAgreementType(String _masterAgreementType) {
			this.masterAgreementType = _masterAgreementType;
			return this;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public ESMAEMIRTransactionReportBuilder setMasterAgreementVersion(Integer _masterAgreementVersion) {
			this.masterAgreementVersion = _masterAgreementVersion;
			return this;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public ESMAEMIRTransactionReportBuilder setNonStandardizedTermIndicator(Boolean _nonStandardizedTermIndicator) {
			this.nonStandardizedTermIndicator = _nonStandardizedTermIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public ESMAEMIRTransactionReportBuilder setAmendmentIndicator(Boolean _amendmentIndicator) {
			this.amendmentIndicator = _amendmentIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public ESMAEMIRTransactionReportBuilder setPackageIndicator(Boolean _packageIndicator) {
			this.packageIndicator = _packageIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("brokerID")
		public ESMAEMIRTransactionReportBuilder setBrokerID(String _brokerID) {
			this.brokerID = _brokerID;
			return this;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public ESMAEMIRTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime _confirmationTimestamp) {
			this.confirmationTimestamp = _confirmationTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public ESMAEMIRTransactionReportBuilder setSeriesVersion(Integer _seriesVersion) {
			this.seriesVersion = _seriesVersion;
			return this;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public ESMAEMIRTransactionReportBuilder setSecondaryTransactionIdentifier(String _secondaryTransactionIdentifier) {
			this.secondaryTransactionIdentifier = _secondaryTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public ESMAEMIRTransactionReportBuilder setNatureOfCounterparty1(String _natureOfCounterparty1) {
			this.natureOfCounterparty1 = _natureOfCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public ESMAEMIRTransactionReportBuilder setNatureOfCounterparty2(String _natureOfCounterparty2) {
			this.natureOfCounterparty2 = _natureOfCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public ESMAEMIRTransactionReportBuilder setSwapLinkID(String _swapLinkID) {
			this.swapLinkID = _swapLinkID;
			return this;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public ESMAEMIRTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(String _clearingExceptionsAndExemptionsCounterparty1) {
			this.clearingExceptionsAndExemptionsCounterparty1 = _clearingExceptionsAndExemptionsCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public ESMAEMIRTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(String _clearingExceptionsAndExemptionsCounterparty2) {
			this.clearingExceptionsAndExemptionsCounterparty2 = _clearingExceptionsAndExemptionsCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public ESMAEMIRTransactionReportBuilder setBaseProduct(String _baseProduct) {
			this.baseProduct = _baseProduct;
			return this;
		}

		@Override
		@RosettaAttribute("subProduct")
		public ESMAEMIRTransactionReportBuilder setSubProduct(String _subProduct) {
			this.subProduct = _subProduct;
			return this;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public ESMAEMIRTransactionReportBuilder setFurtherSubProduct(String _furtherSubProduct) {
			this.furtherSubProduct = _furtherSubProduct;
			return this;
		}

		@Override
		@RosettaAttribute("intragroup")
		public ESMAEMIRTransactionReportBuilder setIntragroup(Boolean _intragroup) {
			this.intragroup = _intragroup;
			return this;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public ESMAEMIRTransactionReportBuilder setEntityResponsibleForReporting(String _entityResponsibleForReporting) {
			this.entityResponsibleForReporting = _entityResponsibleForReporting;
			return this;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public ESMAEMIRTransactionReportBuilder setReferenceEntity(String _referenceEntity) {
			this.referenceEntity = _referenceEntity;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) {
			this.counterparty2IdentifierSource = _counterparty2IdentifierSource;
			return this;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public ESMAEMIRTransactionReportBuilder setCustomBasketIndicator(Boolean _customBasketIndicator) {
			this.customBasketIndicator = _customBasketIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public ESMAEMIRTransactionReportBuilder setUnderlyingIdentification(String _underlyingIdentification) {
			this.underlyingIdentification = _underlyingIdentification;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public ESMAEMIRTransactionReportBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum _underlyingIdentificationType) {
			this.underlyingIdentificationType = _underlyingIdentificationType;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addCorporateSectorOfTheCounterparty1(String _corporateSectorOfTheCounterparty1) {
			if (_corporateSectorOfTheCounterparty1 != null) {
				this.corporateSectorOfTheCounterparty1.add(_corporateSectorOfTheCounterparty1);
			}
			return this;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty1(List<? extends String> _corporateSectorOfTheCounterparty1) {
			this.corporateSectorOfTheCounterparty1 = new ArrayList<>();
			if (_corporateSectorOfTheCounterparty1 != null) {
				_corporateSectorOfTheCounterparty1.forEach(this::addCorporateSectorOfTheCounterparty1);
			}
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addCorporateSectorOfTheCounterparty2(String _corporateSectorOfTheCounterparty2) {
			if (_corporateSectorOfTheCounterparty2 != null) {
				this.corporateSectorOfTheCounterparty2.add(_corporateSectorOfTheCounterparty2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty2(List<? extends String> _corporateSectorOfTheCounterparty2) {
			this.corporateSectorOfTheCounterparty2 = new ArrayList<>();
			if (_corporateSectorOfTheCounterparty2 != null) {
				_corporateSectorOfTheCounterparty2.forEach(this::addCorporateSectorOfTheCounterparty2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public ESMAEMIRTransactionReportBuilder setNonReportable(ESMAEMIRNonReportable _nonReportable) {
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("otherMasterAgreementType")
		public ESMAEMIRTransactionReportBuilder setOtherMasterAgreementType(String _otherMasterAgreementType) {
			this.otherMasterAgreementType = _otherMasterAgreementType;
			return this;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public ESMAEMIRTransactionReportBuilder setCollateralPortfolioCode(String _collateralPortfolioCode) {
			this.collateralPortfolioCode = _collateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("ptrrId")
		public ESMAEMIRTransactionReportBuilder setPtrrId(String _ptrrId) {
			this.ptrrId = _ptrrId;
			return this;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty1")
		public ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty1(Boolean _clearingThresholdOfCounterparty1) {
			this.clearingThresholdOfCounterparty1 = _clearingThresholdOfCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("clearingThresholdOfCounterparty2")
		public ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty2(Boolean _clearingThresholdOfCounterparty2) {
			this.clearingThresholdOfCounterparty2 = _clearingThresholdOfCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("reportingObligationOfTheCounterparty2")
		public ESMAEMIRTransactionReportBuilder setReportingObligationOfTheCounterparty2(Boolean _reportingObligationOfTheCounterparty2) {
			this.reportingObligationOfTheCounterparty2 = _reportingObligationOfTheCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing")
		public ESMAEMIRTransactionReportBuilder setDirectlyLinkedToCommercialActivityOrTreasuryFinancing(Boolean _directlyLinkedToCommercialActivityOrTreasuryFinancing) {
			this.directlyLinkedToCommercialActivityOrTreasuryFinancing = _directlyLinkedToCommercialActivityOrTreasuryFinancing;
			return this;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public ESMAEMIRTransactionReportBuilder setReportTrackingNumber(String _reportTrackingNumber) {
			this.reportTrackingNumber = _reportTrackingNumber;
			return this;
		}

		@Override
		@RosettaAttribute("isin")
		public ESMAEMIRTransactionReportBuilder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@Override
		@RosettaAttribute("productClassification")
		public ESMAEMIRTransactionReportBuilder setProductClassification(String _productClassification) {
			this.productClassification = _productClassification;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addIndicatorOfTheUnderlyingIndex(String _indicatorOfTheUnderlyingIndex) {
			if (_indicatorOfTheUnderlyingIndex != null) {
				this.indicatorOfTheUnderlyingIndex.add(_indicatorOfTheUnderlyingIndex);
			}
			return this;
		}

		@Override
		@RosettaAttribute("indicatorOfTheUnderlyingIndex")
		public ESMAEMIRTransactionReportBuilder setIndicatorOfTheUnderlyingIndex(List<? extends String> _indicatorOfTheUnderlyingIndex) {
			this.indicatorOfTheUnderlyingIndex = new ArrayList<>();
			if (_indicatorOfTheUnderlyingIndex != null) {
				_indicatorOfTheUnderlyingIndex.forEach(this::addIndicatorOfTheUnderlyingIndex);
			}
			return this;
		}

		@Override
		@RosettaAttribute("clearingObligation")
		public ESMAEMIRTransactionReportBuilder setClearingObligation(String _clearingObligation) {
			this.clearingObligation = _clearingObligation;
			return this;
		}

		@Override
		@RosettaAttribute("ptrr")
		public ESMAEMIRTransactionReportBuilder setPtrr(Boolean _ptrr) {
			this.ptrr = _ptrr;
			return this;
		}

		@Override
		@RosettaAttribute("typeOfPTRRTechnique")
		public ESMAEMIRTransactionReportBuilder setTypeOfPTRRTechnique(String _typeOfPTRRTechnique) {
			this.typeOfPTRRTechnique = _typeOfPTRRTechnique;
			return this;
		}

		@Override
		@RosettaAttribute("ptrrServiceProvider")
		public ESMAEMIRTransactionReportBuilder setPtrrServiceProvider(String _ptrrServiceProvider) {
			this.ptrrServiceProvider = _ptrrServiceProvider;
			return this;
		}

		@Override
		@RosettaAttribute("venueOfExecution")
		public ESMAEMIRTransactionReportBuilder setVenueOfExecution(String _venueOfExecution) {
			this.venueOfExecution = _venueOfExecution;
			return this;
		}

		@Override
		@RosettaAttribute("forwardExchangeRate")
		public ESMAEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal _forwardExchangeRate) {
			this.forwardExchangeRate = _forwardExchangeRate;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addDeliveryPoint(String _deliveryPoint) {
			if (_deliveryPoint != null) {
				this.deliveryPoint.add(_deliveryPoint);
			}
			return this;
		}

		@Override
		@RosettaAttribute("deliveryPoint")
		public ESMAEMIRTransactionReportBuilder setDeliveryPoint(List<? extends String> _deliveryPoint) {
			this.deliveryPoint = new ArrayList<>();
			if (_deliveryPoint != null) {
				_deliveryPoint.forEach(this::addDeliveryPoint);
			}
			return this;
		}

		@Override
		@RosettaAttribute("interconnectionPoint")
		public ESMAEMIRTransactionReportBuilder setInterconnectionPoint(String _interconnectionPoint) {
			this.interconnectionPoint = _interconnectionPoint;
			return this;
		}

		@Override
		@RosettaAttribute("loadType")
		public ESMAEMIRTransactionReportBuilder setLoadType(String _loadType) {
			this.loadType = _loadType;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addDeliveryReport(DeliveryReport _deliveryReport) {
			if (_deliveryReport != null) {
				this.deliveryReport.add(_deliveryReport.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("deliveryReport")
		public ESMAEMIRTransactionReportBuilder setDeliveryReport(List<? extends DeliveryReport> _deliveryReport) {
			this.deliveryReport = new ArrayList<>();
			if (_deliveryReport != null) {
				_deliveryReport.forEach(this::addDeliveryReport);
			}
			return this;
		}

		@Override
		@RosettaAttribute("tranche")
		public ESMAEMIRTransactionReportBuilder setTranche(Boolean _tranche) {
			this.tranche = _tranche;
			return this;
		}

		@Override
		@RosettaAttribute("eventDate")
		public ESMAEMIRTransactionReportBuilder setEventDate(Date _eventDate) {
			this.eventDate = _eventDate;
			return this;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterParty2")
		public ESMAEMIRTransactionReportBuilder setCountryOfTheCounterParty2(String _countryOfTheCounterParty2) {
			this.countryOfTheCounterParty2 = _countryOfTheCounterParty2;
			return this;
		}

		@Override
		@RosettaAttribute("direction")
		public ESMAEMIRTransactionReportBuilder setDirection(Direction1Enum _direction) {
			this.direction = _direction;
			return this;
		}

		@Override
		@RosettaAttribute("directionOfLeg1")
		public ESMAEMIRTransactionReportBuilder setDirectionOfLeg1(Direction2Enum _directionOfLeg1) {
			this.directionOfLeg1 = _directionOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("directionOfLeg2")
		public ESMAEMIRTransactionReportBuilder setDirectionOfLeg2(Direction2Enum _directionOfLeg2) {
			this.directionOfLeg2 = _directionOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("uti")
		public ESMAEMIRTransactionReportBuilder setUti(String _uti) {
			this.uti = _uti;
			return this;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public ESMAEMIRTransactionReportBuilder setUtiProprietary(String _utiProprietary) {
			this.utiProprietary = _utiProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("priorUti")
		public ESMAEMIRTransactionReportBuilder setPriorUti(String _priorUti) {
			this.priorUti = _priorUti;
			return this;
		}

		@Override
		@RosettaAttribute("priorUtiProprietary")
		public ESMAEMIRTransactionReportBuilder setPriorUtiProprietary(String _priorUtiProprietary) {
			this.priorUtiProprietary = _priorUtiProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUti")
		public ESMAEMIRTransactionReportBuilder setSubsequentPositionUti(String _subsequentPositionUti) {
			this.subsequentPositionUti = _subsequentPositionUti;
			return this;
		}

		@Override
		@RosettaAttribute("upi")
		public ESMAEMIRTransactionReportBuilder setUpi(String _upi) {
			this.upi = _upi;
			return this;
		}

		@Override
		@RosettaAttribute("isCrypto")
		public ESMAEMIRTransactionReportBuilder setIsCrypto(Boolean _isCrypto) {
			this.isCrypto = _isCrypto;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addIdentifierOfBasketConstituents(String _identifierOfBasketConstituents) {
			if (_identifierOfBasketConstituents != null) {
				this.identifierOfBasketConstituents.add(_identifierOfBasketConstituents);
			}
			return this;
		}

		@Override
		@RosettaAttribute("identifierOfBasketConstituents")
		public ESMAEMIRTransactionReportBuilder setIdentifierOfBasketConstituents(List<? extends String> _identifierOfBasketConstituents) {
			this.identifierOfBasketConstituents = new ArrayList<>();
			if (_identifierOfBasketConstituents != null) {
				_identifierOfBasketConstituents.forEach(this::addIdentifierOfBasketConstituents);
			}
			return this;
		}

		@Override
		@RosettaAttribute("settlementCurrency1")
		public ESMAEMIRTransactionReportBuilder setSettlementCurrency1(String _settlementCurrency1) {
			this.settlementCurrency1 = _settlementCurrency1;
			return this;
		}

		@Override
		@RosettaAttribute("settlementCurrency2")
		public ESMAEMIRTransactionReportBuilder setSettlementCurrency2(String _settlementCurrency2) {
			this.settlementCurrency2 = _settlementCurrency2;
			return this;
		}

		@Override
		@RosettaAttribute("notionalLeg1")
		public ESMAEMIRTransactionReportBuilder setNotionalLeg1(BigDecimal _notionalLeg1) {
			this.notionalLeg1 = _notionalLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("notionalCurrency1")
		public ESMAEMIRTransactionReportBuilder setNotionalCurrency1(String _notionalCurrency1) {
			this.notionalCurrency1 = _notionalCurrency1;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report _notionalAmountScheduleLeg1) {
			if (_notionalAmountScheduleLeg1 != null) {
				this.notionalAmountScheduleLeg1.add(_notionalAmountScheduleLeg1.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> _notionalAmountScheduleLeg1) {
			this.notionalAmountScheduleLeg1 = new ArrayList<>();
			if (_notionalAmountScheduleLeg1 != null) {
				_notionalAmountScheduleLeg1.forEach(this::addNotionalAmountScheduleLeg1);
			}
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg1")
		public ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal _totalNotionalQuantityLeg1) {
			this.totalNotionalQuantityLeg1 = _totalNotionalQuantityLeg1;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report _notionalQuantityScheduleLeg1) {
			if (_notionalQuantityScheduleLeg1 != null) {
				this.notionalQuantityScheduleLeg1.add(_notionalQuantityScheduleLeg1.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg1")
		public ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> _notionalQuantityScheduleLeg1) {
			this.notionalQuantityScheduleLeg1 = new ArrayList<>();
			if (_notionalQuantityScheduleLeg1 != null) {
				_notionalQuantityScheduleLeg1.forEach(this::addNotionalQuantityScheduleLeg1);
			}
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantityLeg2")
		public ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal _totalNotionalQuantityLeg2) {
			this.totalNotionalQuantityLeg2 = _totalNotionalQuantityLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("notionalLeg2")
		public ESMAEMIRTransactionReportBuilder setNotionalLeg2(BigDecimal _notionalLeg2) {
			this.notionalLeg2 = _notionalLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("notionalCurrency2")
		public ESMAEMIRTransactionReportBuilder setNotionalCurrency2(String _notionalCurrency2) {
			this.notionalCurrency2 = _notionalCurrency2;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report _notionalAmountScheduleLeg2) {
			if (_notionalAmountScheduleLeg2 != null) {
				this.notionalAmountScheduleLeg2.add(_notionalAmountScheduleLeg2.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> _notionalAmountScheduleLeg2) {
			this.notionalAmountScheduleLeg2 = new ArrayList<>();
			if (_notionalAmountScheduleLeg2 != null) {
				_notionalAmountScheduleLeg2.forEach(this::addNotionalAmountScheduleLeg2);
			}
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report _notionalQuantityScheduleLeg2) {
			if (_notionalQuantityScheduleLeg2 != null) {
				this.notionalQuantityScheduleLeg2.add(_notionalQuantityScheduleLeg2.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg2")
		public ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> _notionalQuantityScheduleLeg2) {
			this.notionalQuantityScheduleLeg2 = new ArrayList<>();
			if (_notionalQuantityScheduleLeg2 != null) {
				_notionalQuantityScheduleLeg2.forEach(this::addNotionalQuantityScheduleLeg2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg1")
		public ESMAEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal _fixedRateOfLeg1) {
			this.fixedRateOfLeg1 = _fixedRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg1")
		public ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg1(String _fixedRateDayCountConventionLeg1) {
			this.fixedRateDayCountConventionLeg1 = _fixedRateDayCountConventionLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1")
		public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(FrequencyPeriodEnum _fixedRatePaymentFrequencyPeriodLeg1) {
			this.fixedRatePaymentFrequencyPeriodLeg1 = _fixedRatePaymentFrequencyPeriodLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1")
		public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg1) {
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg1")
		public ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String _identifierOfFloatingRateOfLeg1) {
			this.identifierOfFloatingRateOfLeg1 = _identifierOfFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg1")
		public ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String _indicatorOfTheFloatingRateOfLeg1) {
			this.indicatorOfTheFloatingRateOfLeg1 = _indicatorOfTheFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg1")
		public ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String _nameOfTheFloatingRateOfLeg1) {
			this.nameOfTheFloatingRateOfLeg1 = _nameOfTheFloatingRateOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConventionOfLeg1")
		public ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String _floatingRateDayCountConventionOfLeg1) {
			this.floatingRateDayCountConventionOfLeg1 = _floatingRateDayCountConventionOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1")
		public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(FrequencyPeriodEnum _floatingRatePaymentFrequencyPeriodOfLeg1) {
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = _floatingRatePaymentFrequencyPeriodOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1")
		public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1) {
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod")
		public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1TimePeriod(FrequencyPeriodEnum _floatingRateReferencePeriodOfLeg1TimePeriod) {
			this.floatingRateReferencePeriodOfLeg1TimePeriod = _floatingRateReferencePeriodOfLeg1TimePeriod;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier")
		public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1Multiplier(Integer _floatingRateReferencePeriodOfLeg1Multiplier) {
			this.floatingRateReferencePeriodOfLeg1Multiplier = _floatingRateReferencePeriodOfLeg1Multiplier;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1")
		public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(FrequencyPeriodEnum _floatingRateResetFrequencyPeriodOfLeg1) {
			this.floatingRateResetFrequencyPeriodOfLeg1 = _floatingRateResetFrequencyPeriodOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1")
		public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer _floatingRateResetFrequencyPeriodMultiplierLeg1) {
			this.floatingRateResetFrequencyPeriodMultiplierLeg1 = _floatingRateResetFrequencyPeriodMultiplierLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1")
		public ESMAEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 _spreadOfLeg1) {
			this.spreadOfLeg1 = _spreadOfLeg1 == null ? null : _spreadOfLeg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateOfLeg2")
		public ESMAEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal _fixedRateOfLeg2) {
			this.fixedRateOfLeg2 = _fixedRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConventionLeg2")
		public ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(String _fixedRateDayCountConventionLeg2) {
			this.fixedRateDayCountConventionLeg2 = _fixedRateDayCountConventionLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2")
		public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(FrequencyPeriodEnum _fixedRatePaymentFrequencyPeriodLeg2) {
			this.fixedRatePaymentFrequencyPeriodLeg2 = _fixedRatePaymentFrequencyPeriodLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2")
		public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg2) {
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("identifierOfFloatingRateOfLeg2")
		public ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String _identifierOfFloatingRateOfLeg2) {
			this.identifierOfFloatingRateOfLeg2 = _identifierOfFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("indicatorOfTheFloatingRateOfLeg2")
		public ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String _indicatorOfTheFloatingRateOfLeg2) {
			this.indicatorOfTheFloatingRateOfLeg2 = _indicatorOfTheFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String _nameOfTheFloatingRateOfLeg2) {
			this.nameOfTheFloatingRateOfLeg2 = _nameOfTheFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConventionOfLeg2")
		public ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String _floatingRateDayCountConventionOfLeg2) {
			this.floatingRateDayCountConventionOfLeg2 = _floatingRateDayCountConventionOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(FrequencyPeriodEnum _floatingRatePaymentFrequencyPeriodOfLeg2) {
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = _floatingRatePaymentFrequencyPeriodOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2) {
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod")
		public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(FrequencyPeriodEnum _floatingRateReferencePeriodOfLeg2TimePeriod) {
			this.floatingRateReferencePeriodOfLeg2TimePeriod = _floatingRateReferencePeriodOfLeg2TimePeriod;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier")
		public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(Integer _floatingRateReferencePeriodOfLeg2Multiplier) {
			this.floatingRateReferencePeriodOfLeg2Multiplier = _floatingRateReferencePeriodOfLeg2Multiplier;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(FrequencyPeriodEnum _floatingRateResetFrequencyPeriodOfLeg2) {
			this.floatingRateResetFrequencyPeriodOfLeg2 = _floatingRateResetFrequencyPeriodOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2")
		public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer _floatingRateResetFrequencyPeriodMultiplierLeg2) {
			this.floatingRateResetFrequencyPeriodMultiplierLeg2 = _floatingRateResetFrequencyPeriodMultiplierLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2")
		public ESMAEMIRTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 _spreadOfLeg2) {
			this.spreadOfLeg2 = _spreadOfLeg2 == null ? null : _spreadOfLeg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("version")
		public ESMAEMIRTransactionReportBuilder setVersion(Integer _version) {
			this.version = _version;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReport build() {
			return new ESMAEMIRTransactionReportImpl(this);
		}

		@Override
		public ESMAEMIRTransactionReportBuilder toBuilder() {
			return this;
		}

		@Override
		public ESMAEMIRTransactionReportBuilder prune() {
			priceSchedule = priceSchedule.stream().filter(b -> b != null).<PriceScheduleReport.PriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			strikePriceSchedule = strikePriceSchedule.stream().filter(b -> b != null).<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (price != null && !price.prune().hasData()) price = null;
			if (packageTransactionPrice != null && !packageTransactionPrice.prune().hasData()) packageTransactionPrice = null;
			if (packageTransactionSpread != null && !packageTransactionSpread.prune().hasData()) packageTransactionSpread = null;
			if (strikePrice != null && !strikePrice.prune().hasData()) strikePrice = null;
			basketConstituents = basketConstituents.stream().filter(b -> b != null).<BasketConstituentsReport.BasketConstituentsReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			otherPayment = otherPayment.stream().filter(b -> b != null).<OtherPaymentReport.OtherPaymentReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			deliveryReport = deliveryReport.stream().filter(b -> b != null).<DeliveryReport.DeliveryReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1.stream().filter(b -> b != null).<NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalQuantityScheduleLeg1 = notionalQuantityScheduleLeg1.stream().filter(b -> b != null).<NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2.stream().filter(b -> b != null).<NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalQuantityScheduleLeg2 = notionalQuantityScheduleLeg2.stream().filter(b -> b != null).<NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (spreadOfLeg1 != null && !spreadOfLeg1.prune().hasData()) spreadOfLeg1 = null;
			if (spreadOfLeg2 != null && !spreadOfLeg2.prune().hasData()) spreadOfLeg2 = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getEffectiveDate() != null) return true;
			if (getEarlyTerminationDate() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getCounterparty2IdentifierType() != null) return true;
			if (getBeneficiary1() != null) return true;
			if (getBeneficiary1IdentifierTypeIndicator() != null) return true;
			if (getBuyerIdentifier() != null) return true;
			if (getSellerIdentifier() != null) return true;
			if (getCleared() != null) return true;
			if (getCentralCounterparty() != null) return true;
			if (getClearingMember() != null) return true;
			if (getConfirmed() != null) return true;
			if (getCallAmount() != null) return true;
			if (getPutAmount() != null) return true;
			if (getCallCurrency() != null) return true;
			if (getPutCurrency() != null) return true;
			if (getDelta() != null) return true;
			if (getPriceSchedule() != null && getPriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getStrikePriceSchedule() != null && getStrikePriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getPrice() != null && getPrice().hasData()) return true;
			if (getPriceNotation() != null) return true;
			if (getPriceCurrency() != null) return true;
			if (getPackageTransactionPrice() != null && getPackageTransactionPrice().hasData()) return true;
			if (getPackageTransactionPriceNotation() != null) return true;
			if (getPackageTransactionPriceCurrency() != null) return true;
			if (getPackageTransactionSpread() != null && getPackageTransactionSpread().hasData()) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			if (getPackageTransactionSpreadCurrency() != null) return true;
			if (getPackageIdentifier() != null) return true;
			if (getStrikePrice() != null && getStrikePrice().hasData()) return true;
			if (getStrikePriceNotation() != null) return true;
			if (getStrikePriceCurrency() != null) return true;
			if (getPriceUnitOfMeasure() != null) return true;
			if (getOptionPremiumAmount() != null) return true;
			if (getOptionPremiumCurrency() != null) return true;
			if (getOptionPremiumPaymentDate() != null) return true;
			if (getExchangeRate() != null) return true;
			if (getExchangeRateBasis() != null) return true;
			if (getCdSIndexAttachmentPoint() != null) return true;
			if (getCdSIndexDetachmentPoint() != null) return true;
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getFirstExerciseDate() != null) return true;
			if (getFinalContractualSettlementDate() != null) return true;
			if (getSettlementLocation() != null) return true;
			if (getPriorUTI() != null) return true;
			if (getDirection1() != null) return true;
			if (getValuationAmount() != null) return true;
			if (getValuationCurrency() != null) return true;
			if (getValuationMethod() != null) return true;
			if (getValuationTimestamp() != null) return true;
			if (getCustomBasketCode() != null) return true;
			if (getBasketConstituents() != null && getBasketConstituents().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getOtherPayment() != null && getOtherPayment().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getUnderlyingIdOther() != null) return true;
			if (getUnderlyingIdOtherSource() != null) return true;
			if (getUnderlyingAssetTradingPlatformIdentifier() != null) return true;
			if (getUnderlyingAssetPriceSource() != null) return true;
			if (getCryptoAssetUnderlyingIndicator() != null) return true;
			if (getLevel() != null) return true;
			if (getActionType() != null) return true;
			if (getEventType() != null) return true;
			if (getEventIdentifier() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getCounterparty2Name() != null) return true;
			if (getExecutionAgentCounterparty1() != null) return true;
			if (getExecutionAgentCounterparty2() != null) return true;
			if (getReportSubmittingEntityID() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getUniqueTransactionIdentifierProprietary() != null) return true;
			if (getPriorUTIProprietary() != null) return true;
			if (getUniqueProductIdentifier() != null) return true;
			if (getContractType() != null) return true;
			if (getAssetClass() != null) return true;
			if (getClearingTimestamp() != null) return true;
			if (getPlatformIdentifier() != null) return true;
			if (getBarrier() != null) return true;
			if (getNameOfTheUnderlyingIndex() != null && !getNameOfTheUnderlyingIndex().isEmpty()) return true;
			if (getMaturityDateOfTheUnderlying() != null) return true;
			if (getOptionType() != null) return true;
			if (getOptionStyle() != null) return true;
			if (getDeliveryType() != null) return true;
			if (getCountryOfTheCounterparty2() != null) return true;
			if (getBookingLocation() != null) return true;
			if (getTraderLocation() != null) return true;
			if (getTradingCapacity() != null) return true;
			if (getEmbeddedOptionType() != null) return true;
			if (getSeniority() != null) return true;
			if (getSeries() != null) return true;
			if (getIndexFactor() != null) return true;
			if (getTechnicalRecordId() != null) return true;
			if (getClearingAccountOrigin() != null) return true;
			if (getOriginalSwapUTI() != null) return true;
			if (getOriginalSwapSDRIdentifier() != null) return true;
			if (getClearingReceiptTimestamp() != null) return true;
			if (getPriorUSI() != null) return true;
			if (getNewSDRIdentifier() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getSubsequentPositionUTI() != null) return true;
			if (getMasterAgreementType() != null) return true;
			if (getMasterAgreementVersion() != null) return true;
			if (getNonStandardizedTermIndicator() != null) return true;
			if (getAmendmentIndicator() != null) return true;
			if (getPackageIndicator() != null) return true;
			if (getBrokerID() != null) return true;
			if (getConfirmationTimestamp() != null) return true;
			if (getSeriesVersion() != null) return true;
			if (getSecondaryTransactionIdentifier() != null) return true;
			if (getNatureOfCounterparty1() != null) return true;
			if (getNatureOfCounterparty2() != null) return true;
			if (getSwapLinkID() != null) return true;
			if (getClearingExceptionsAndExemptionsCounterparty1() != null) return true;
			if (getClearingExceptionsAndExemptionsCounterparty2() != null) return true;
			if (getBaseProduct() != null) return true;
			if (getSubProduct() != null) return true;
			if (getFurtherSubProduct() != null) return true;
			if (getIntragroup() != null) return true;
			if (getEntityResponsibleForReporting() != null) return true;
			if (getReferenceEntity() != null) return true;
			if (getCounterparty2IdentifierSource() != null) return true;
			if (getCustomBasketIndicator() != null) return true;
			if (getUnderlyingIdentification() != null) return true;
			if (getUnderlyingIdentificationType() != null) return true;
			if (getCorporateSectorOfTheCounterparty1() != null && !getCorporateSectorOfTheCounterparty1().isEmpty()) return true;
			if (getCorporateSectorOfTheCounterparty2() != null && !getCorporateSectorOfTheCounterparty2().isEmpty()) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			if (getOtherMasterAgreementType() != null) return true;
			if (getCollateralPortfolioCode() != null) return true;
			if (getPtrrId() != null) return true;
			if (getClearingThresholdOfCounterparty1() != null) return true;
			if (getClearingThresholdOfCounterparty2() != null) return true;
			if (getReportingObligationOfTheCounterparty2() != null) return true;
			if (getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() != null) return true;
			if (getReportTrackingNumber() != null) return true;
			if (getIsin() != null) return true;
			if (getProductClassification() != null) return true;
			if (getIndicatorOfTheUnderlyingIndex() != null && !getIndicatorOfTheUnderlyingIndex().isEmpty()) return true;
			if (getClearingObligation() != null) return true;
			if (getPtrr() != null) return true;
			if (getTypeOfPTRRTechnique() != null) return true;
			if (getPtrrServiceProvider() != null) return true;
			if (getVenueOfExecution() != null) return true;
			if (getForwardExchangeRate() != null) return true;
			if (getDeliveryPoint() != null && !getDeliveryPoint().isEmpty()) return true;
			if (getInterconnectionPoint() != null) return true;
			if (getLoadType() != null) return true;
			if (getDeliveryReport() != null && getDeliveryReport().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getTranche() != null) return true;
			if (getEventDate() != null) return true;
			if (getCountryOfTheCounterParty2() != null) return true;
			if (getDirection() != null) return true;
			if (getDirectionOfLeg1() != null) return true;
			if (getDirectionOfLeg2() != null) return true;
			if (getUti() != null) return true;
			if (getUtiProprietary() != null) return true;
			if (getPriorUti() != null) return true;
			if (getPriorUtiProprietary() != null) return true;
			if (getSubsequentPositionUti() != null) return true;
			if (getUpi() != null) return true;
			if (getIsCrypto() != null) return true;
			if (getIdentifierOfBasketConstituents() != null && !getIdentifierOfBasketConstituents().isEmpty()) return true;
			if (getSettlementCurrency1() != null) return true;
			if (getSettlementCurrency2() != null) return true;
			if (getNotionalLeg1() != null) return true;
			if (getNotionalCurrency1() != null) return true;
			if (getNotionalAmountScheduleLeg1() != null && getNotionalAmountScheduleLeg1().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getTotalNotionalQuantityLeg1() != null) return true;
			if (getNotionalQuantityScheduleLeg1() != null && getNotionalQuantityScheduleLeg1().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getTotalNotionalQuantityLeg2() != null) return true;
			if (getNotionalLeg2() != null) return true;
			if (getNotionalCurrency2() != null) return true;
			if (getNotionalAmountScheduleLeg2() != null && getNotionalAmountScheduleLeg2().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getNotionalQuantityScheduleLeg2() != null && getNotionalQuantityScheduleLeg2().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getFixedRateOfLeg1() != null) return true;
			if (getFixedRateDayCountConventionLeg1() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg1() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg1() != null) return true;
			if (getIdentifierOfFloatingRateOfLeg1() != null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg1() != null) return true;
			if (getNameOfTheFloatingRateOfLeg1() != null) return true;
			if (getFloatingRateDayCountConventionOfLeg1() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg1() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() != null) return true;
			if (getFloatingRateReferencePeriodOfLeg1TimePeriod() != null) return true;
			if (getFloatingRateReferencePeriodOfLeg1Multiplier() != null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg1() != null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg1() != null) return true;
			if (getSpreadOfLeg1() != null && getSpreadOfLeg1().hasData()) return true;
			if (getFixedRateOfLeg2() != null) return true;
			if (getFixedRateDayCountConventionLeg2() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg2() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg2() != null) return true;
			if (getIdentifierOfFloatingRateOfLeg2() != null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg2() != null) return true;
			if (getNameOfTheFloatingRateOfLeg2() != null) return true;
			if (getFloatingRateDayCountConventionOfLeg2() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg2() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() != null) return true;
			if (getFloatingRateReferencePeriodOfLeg2TimePeriod() != null) return true;
			if (getFloatingRateReferencePeriodOfLeg2Multiplier() != null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg2() != null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg2() != null) return true;
			if (getSpreadOfLeg2() != null && getSpreadOfLeg2().hasData()) return true;
			if (getVersion() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ESMAEMIRTransactionReportBuilder o = (ESMAEMIRTransactionReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEarlyTerminationDate(), o.getEarlyTerminationDate(), this::setEarlyTerminationDate);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getBeneficiary1(), o.getBeneficiary1(), this::setBeneficiary1);
			merger.mergeBasic(getBeneficiary1IdentifierTypeIndicator(), o.getBeneficiary1IdentifierTypeIndicator(), this::setBeneficiary1IdentifierTypeIndicator);
			merger.mergeBasic(getBuyerIdentifier(), o.getBuyerIdentifier(), this::setBuyerIdentifier);
			merger.mergeBasic(getSellerIdentifier(), o.getSellerIdentifier(), this::setSellerIdentifier);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getCallAmount(), o.getCallAmount(), this::setCallAmount);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getCallCurrency(), o.getCallCurrency(), this::setCallCurrency);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getDelta(), o.getDelta(), this::setDelta);
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), i -> getIndex(priceSchedule, i, () -> PriceScheduleReport.builder()));
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), i -> getIndex(strikePriceSchedule, i, () -> StrikePriceScheduleReport.builder()));
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeRosetta(getPackageTransactionPrice(), o.getPackageTransactionPrice(), this::setPackageTransactionPrice);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			merger.mergeRosetta(getPackageTransactionSpread(), o.getPackageTransactionSpread(), this::setPackageTransactionSpread);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeRosetta(getStrikePrice(), o.getStrikePrice(), this::setStrikePrice);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getPriceUnitOfMeasure(), o.getPriceUnitOfMeasure(), this::setPriceUnitOfMeasure);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getFirstExerciseDate(), o.getFirstExerciseDate(), this::setFirstExerciseDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getSettlementLocation(), o.getSettlementLocation(), this::setSettlementLocation);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getDirection1(), o.getDirection1(), this::setDirection1);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getCustomBasketCode(), o.getCustomBasketCode(), this::setCustomBasketCode);
			merger.mergeRosetta(getBasketConstituents(), o.getBasketConstituents(), i -> getIndex(basketConstituents, i, () -> BasketConstituentsReport.builder()));
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), i -> getIndex(otherPayment, i, () -> OtherPaymentReport.builder()));
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeBasic(getUnderlyingIdOther(), o.getUnderlyingIdOther(), this::setUnderlyingIdOther);
			merger.mergeBasic(getUnderlyingIdOtherSource(), o.getUnderlyingIdOtherSource(), this::setUnderlyingIdOtherSource);
			merger.mergeBasic(getUnderlyingAssetTradingPlatformIdentifier(), o.getUnderlyingAssetTradingPlatformIdentifier(), this::setUnderlyingAssetTradingPlatformIdentifier);
			merger.mergeBasic(getUnderlyingAssetPriceSource(), o.getUnderlyingAssetPriceSource(), this::setUnderlyingAssetPriceSource);
			merger.mergeBasic(getCryptoAssetUnderlyingIndicator(), o.getCryptoAssetUnderlyingIndicator(), this::setCryptoAssetUnderlyingIndicator);
			merger.mergeBasic(getLevel(), o.getLevel(), this::setLevel);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getCounterparty2Name(), o.getCounterparty2Name(), this::setCounterparty2Name);
			merger.mergeBasic(getExecutionAgentCounterparty1(), o.getExecutionAgentCounterparty1(), this::setExecutionAgentCounterparty1);
			merger.mergeBasic(getExecutionAgentCounterparty2(), o.getExecutionAgentCounterparty2(), this::setExecutionAgentCounterparty2);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueTransactionIdentifierProprietary(), o.getUniqueTransactionIdentifierProprietary(), this::setUniqueTransactionIdentifierProprietary);
			merger.mergeBasic(getPriorUTIProprietary(), o.getPriorUTIProprietary(), this::setPriorUTIProprietary);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getClearingTimestamp(), o.getClearingTimestamp(), this::setClearingTimestamp);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getBarrier(), o.getBarrier(), this::setBarrier);
			merger.mergeBasic(getNameOfTheUnderlyingIndex(), o.getNameOfTheUnderlyingIndex(), (String x) -> this.nameOfTheUnderlyingIndex.add(x));
			merger.mergeBasic(getMaturityDateOfTheUnderlying(), o.getMaturityDateOfTheUnderlying(), this::setMaturityDateOfTheUnderlying);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			merger.mergeBasic(getCountryOfTheCounterparty2(), o.getCountryOfTheCounterparty2(), this::setCountryOfTheCounterparty2);
			merger.mergeBasic(getBookingLocation(), o.getBookingLocation(), this::setBookingLocation);
			merger.mergeBasic(getTraderLocation(), o.getTraderLocation(), this::setTraderLocation);
			merger.mergeBasic(getTradingCapacity(), o.getTradingCapacity(), this::setTradingCapacity);
			merger.mergeBasic(getEmbeddedOptionType(), o.getEmbeddedOptionType(), this::setEmbeddedOptionType);
			merger.mergeBasic(getSeniority(), o.getSeniority(), this::setSeniority);
			merger.mergeBasic(getSeries(), o.getSeries(), this::setSeries);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getTechnicalRecordId(), o.getTechnicalRecordId(), this::setTechnicalRecordId);
			merger.mergeBasic(getClearingAccountOrigin(), o.getClearingAccountOrigin(), this::setClearingAccountOrigin);
			merger.mergeBasic(getOriginalSwapUTI(), o.getOriginalSwapUTI(), this::setOriginalSwapUTI);
			merger.mergeBasic(getOriginalSwapSDRIdentifier(), o.getOriginalSwapSDRIdentifier(), this::setOriginalSwapSDRIdentifier);
			merger.mergeBasic(getClearingReceiptTimestamp(), o.getClearingReceiptTimestamp(), this::setClearingReceiptTimestamp);
			merger.mergeBasic(getPriorUSI(), o.getPriorUSI(), this::setPriorUSI);
			merger.mergeBasic(getNewSDRIdentifier(), o.getNewSDRIdentifier(), this::setNewSDRIdentifier);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), this::setSubsequentPositionUTI);
			merger.mergeBasic(getMasterAgreementType(), o.getMasterAgreementType(), this::setMasterAgreementType);
			merger.mergeBasic(getMasterAgreementVersion(), o.getMasterAgreementVersion(), this::setMasterAgreementVersion);
			merger.mergeBasic(getNonStandardizedTermIndicator(), o.getNonStandardizedTermIndicator(), this::setNonStandardizedTermIndicator);
			merger.mergeBasic(getAmendmentIndicator(), o.getAmendmentIndicator(), this::setAmendmentIndicator);
			merger.mergeBasic(getPackageIndicator(), o.getPackageIndicator(), this::setPackageIndicator);
			merger.mergeBasic(getBrokerID(), o.getBrokerID(), this::setBrokerID);
			merger.mergeBasic(getConfirmationTimestamp(), o.getConfirmationTimestamp(), this::setConfirmationTimestamp);
			merger.mergeBasic(getSeriesVersion(), o.getSeriesVersion(), this::setSeriesVersion);
			merger.mergeBasic(getSecondaryTransactionIdentifier(), o.getSecondaryTransactionIdentifier(), this::setSecondaryTransactionIdentifier);
			merger.mergeBasic(getNatureOfCounterparty1(), o.getNatureOfCounterparty1(), this::setNatureOfCounterparty1);
			merger.mergeBasic(getNatureOfCounterparty2(), o.getNatureOfCounterparty2(), this::setNatureOfCounterparty2);
			merger.mergeBasic(getSwapLinkID(), o.getSwapLinkID(), this::setSwapLinkID);
			merger.mergeBasic(getClearingExceptionsAndExemptionsCounterparty1(), o.getClearingExceptionsAndExemptionsCounterparty1(), this::setClearingExceptionsAndExemptionsCounterparty1);
			merger.mergeBasic(getClearingExceptionsAndExemptionsCounterparty2(), o.getClearingExceptionsAndExemptionsCounterparty2(), this::setClearingExceptionsAndExemptionsCounterparty2);
			merger.mergeBasic(getBaseProduct(), o.getBaseProduct(), this::setBaseProduct);
			merger.mergeBasic(getSubProduct(), o.getSubProduct(), this::setSubProduct);
			merger.mergeBasic(getFurtherSubProduct(), o.getFurtherSubProduct(), this::setFurtherSubProduct);
			merger.mergeBasic(getIntragroup(), o.getIntragroup(), this::setIntragroup);
			merger.mergeBasic(getEntityResponsibleForReporting(), o.getEntityResponsibleForReporting(), this::setEntityResponsibleForReporting);
			merger.mergeBasic(getReferenceEntity(), o.getReferenceEntity(), this::setReferenceEntity);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource);
			merger.mergeBasic(getCustomBasketIndicator(), o.getCustomBasketIndicator(), this::setCustomBasketIndicator);
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getCorporateSectorOfTheCounterparty1(), o.getCorporateSectorOfTheCounterparty1(), (String x) -> this.corporateSectorOfTheCounterparty1.add(x));
			merger.mergeBasic(getCorporateSectorOfTheCounterparty2(), o.getCorporateSectorOfTheCounterparty2(), (String x) -> this.corporateSectorOfTheCounterparty2.add(x));
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			merger.mergeBasic(getOtherMasterAgreementType(), o.getOtherMasterAgreementType(), this::setOtherMasterAgreementType);
			merger.mergeBasic(getCollateralPortfolioCode(), o.getCollateralPortfolioCode(), this::setCollateralPortfolioCode);
			merger.mergeBasic(getPtrrId(), o.getPtrrId(), this::setPtrrId);
			merger.mergeBasic(getClearingThresholdOfCounterparty1(), o.getClearingThresholdOfCounterparty1(), this::setClearingThresholdOfCounterparty1);
			merger.mergeBasic(getClearingThresholdOfCounterparty2(), o.getClearingThresholdOfCounterparty2(), this::setClearingThresholdOfCounterparty2);
			merger.mergeBasic(getReportingObligationOfTheCounterparty2(), o.getReportingObligationOfTheCounterparty2(), this::setReportingObligationOfTheCounterparty2);
			merger.mergeBasic(getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), o.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this::setDirectlyLinkedToCommercialActivityOrTreasuryFinancing);
			merger.mergeBasic(getReportTrackingNumber(), o.getReportTrackingNumber(), this::setReportTrackingNumber);
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeBasic(getProductClassification(), o.getProductClassification(), this::setProductClassification);
			merger.mergeBasic(getIndicatorOfTheUnderlyingIndex(), o.getIndicatorOfTheUnderlyingIndex(), (String x) -> this.indicatorOfTheUnderlyingIndex.add(x));
			merger.mergeBasic(getClearingObligation(), o.getClearingObligation(), this::setClearingObligation);
			merger.mergeBasic(getPtrr(), o.getPtrr(), this::setPtrr);
			merger.mergeBasic(getTypeOfPTRRTechnique(), o.getTypeOfPTRRTechnique(), this::setTypeOfPTRRTechnique);
			merger.mergeBasic(getPtrrServiceProvider(), o.getPtrrServiceProvider(), this::setPtrrServiceProvider);
			merger.mergeBasic(getVenueOfExecution(), o.getVenueOfExecution(), this::setVenueOfExecution);
			merger.mergeBasic(getForwardExchangeRate(), o.getForwardExchangeRate(), this::setForwardExchangeRate);
			merger.mergeBasic(getDeliveryPoint(), o.getDeliveryPoint(), (String x) -> this.deliveryPoint.add(x));
			merger.mergeBasic(getInterconnectionPoint(), o.getInterconnectionPoint(), this::setInterconnectionPoint);
			merger.mergeBasic(getLoadType(), o.getLoadType(), this::setLoadType);
			merger.mergeRosetta(getDeliveryReport(), o.getDeliveryReport(), i -> getIndex(deliveryReport, i, () -> DeliveryReport.builder()));
			merger.mergeBasic(getTranche(), o.getTranche(), this::setTranche);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			merger.mergeBasic(getCountryOfTheCounterParty2(), o.getCountryOfTheCounterParty2(), this::setCountryOfTheCounterParty2);
			merger.mergeBasic(getDirection(), o.getDirection(), this::setDirection);
			merger.mergeBasic(getDirectionOfLeg1(), o.getDirectionOfLeg1(), this::setDirectionOfLeg1);
			merger.mergeBasic(getDirectionOfLeg2(), o.getDirectionOfLeg2(), this::setDirectionOfLeg2);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getUtiProprietary(), o.getUtiProprietary(), this::setUtiProprietary);
			merger.mergeBasic(getPriorUti(), o.getPriorUti(), this::setPriorUti);
			merger.mergeBasic(getPriorUtiProprietary(), o.getPriorUtiProprietary(), this::setPriorUtiProprietary);
			merger.mergeBasic(getSubsequentPositionUti(), o.getSubsequentPositionUti(), this::setSubsequentPositionUti);
			merger.mergeBasic(getUpi(), o.getUpi(), this::setUpi);
			merger.mergeBasic(getIsCrypto(), o.getIsCrypto(), this::setIsCrypto);
			merger.mergeBasic(getIdentifierOfBasketConstituents(), o.getIdentifierOfBasketConstituents(), (String x) -> this.identifierOfBasketConstituents.add(x));
			merger.mergeBasic(getSettlementCurrency1(), o.getSettlementCurrency1(), this::setSettlementCurrency1);
			merger.mergeBasic(getSettlementCurrency2(), o.getSettlementCurrency2(), this::setSettlementCurrency2);
			merger.mergeBasic(getNotionalLeg1(), o.getNotionalLeg1(), this::setNotionalLeg1);
			merger.mergeBasic(getNotionalCurrency1(), o.getNotionalCurrency1(), this::setNotionalCurrency1);
			merger.mergeRosetta(getNotionalAmountScheduleLeg1(), o.getNotionalAmountScheduleLeg1(), i -> getIndex(notionalAmountScheduleLeg1, i, () -> NotionalAmountScheduleLeg1Report.builder()));
			merger.mergeBasic(getTotalNotionalQuantityLeg1(), o.getTotalNotionalQuantityLeg1(), this::setTotalNotionalQuantityLeg1);
			merger.mergeRosetta(getNotionalQuantityScheduleLeg1(), o.getNotionalQuantityScheduleLeg1(), i -> getIndex(notionalQuantityScheduleLeg1, i, () -> NotionalQuantityScheduleLeg1Report.builder()));
			merger.mergeBasic(getTotalNotionalQuantityLeg2(), o.getTotalNotionalQuantityLeg2(), this::setTotalNotionalQuantityLeg2);
			merger.mergeBasic(getNotionalLeg2(), o.getNotionalLeg2(), this::setNotionalLeg2);
			merger.mergeBasic(getNotionalCurrency2(), o.getNotionalCurrency2(), this::setNotionalCurrency2);
			merger.mergeRosetta(getNotionalAmountScheduleLeg2(), o.getNotionalAmountScheduleLeg2(), i -> getIndex(notionalAmountScheduleLeg2, i, () -> NotionalAmountScheduleLeg2Report.builder()));
			merger.mergeRosetta(getNotionalQuantityScheduleLeg2(), o.getNotionalQuantityScheduleLeg2(), i -> getIndex(notionalQuantityScheduleLeg2, i, () -> NotionalQuantityScheduleLeg2Report.builder()));
			merger.mergeBasic(getFixedRateOfLeg1(), o.getFixedRateOfLeg1(), this::setFixedRateOfLeg1);
			merger.mergeBasic(getFixedRateDayCountConventionLeg1(), o.getFixedRateDayCountConventionLeg1(), this::setFixedRateDayCountConventionLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg1(), o.getFixedRatePaymentFrequencyPeriodLeg1(), this::setFixedRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg1(), o.getIdentifierOfFloatingRateOfLeg1(), this::setIdentifierOfFloatingRateOfLeg1);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg1(), o.getIndicatorOfTheFloatingRateOfLeg1(), this::setIndicatorOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg1(), o.getNameOfTheFloatingRateOfLeg1(), this::setNameOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg1(), o.getFloatingRateDayCountConventionOfLeg1(), this::setFloatingRateDayCountConventionOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg1TimePeriod(), o.getFloatingRateReferencePeriodOfLeg1TimePeriod(), this::setFloatingRateReferencePeriodOfLeg1TimePeriod);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg1Multiplier(), o.getFloatingRateReferencePeriodOfLeg1Multiplier(), this::setFloatingRateReferencePeriodOfLeg1Multiplier);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg1(), o.getFloatingRateResetFrequencyPeriodOfLeg1(), this::setFloatingRateResetFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg1(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			merger.mergeRosetta(getSpreadOfLeg1(), o.getSpreadOfLeg1(), this::setSpreadOfLeg1);
			merger.mergeBasic(getFixedRateOfLeg2(), o.getFixedRateOfLeg2(), this::setFixedRateOfLeg2);
			merger.mergeBasic(getFixedRateDayCountConventionLeg2(), o.getFixedRateDayCountConventionLeg2(), this::setFixedRateDayCountConventionLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg2(), o.getFixedRatePaymentFrequencyPeriodLeg2(), this::setFixedRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg2(), o.getIdentifierOfFloatingRateOfLeg2(), this::setIdentifierOfFloatingRateOfLeg2);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg2(), o.getIndicatorOfTheFloatingRateOfLeg2(), this::setIndicatorOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg2(), o.getNameOfTheFloatingRateOfLeg2(), this::setNameOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg2(), o.getFloatingRateDayCountConventionOfLeg2(), this::setFloatingRateDayCountConventionOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2TimePeriod(), o.getFloatingRateReferencePeriodOfLeg2TimePeriod(), this::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2Multiplier(), o.getFloatingRateReferencePeriodOfLeg2Multiplier(), this::setFloatingRateReferencePeriodOfLeg2Multiplier);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg2(), o.getFloatingRateResetFrequencyPeriodOfLeg2(), this::setFloatingRateResetFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg2(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			merger.mergeRosetta(getSpreadOfLeg2(), o.getSpreadOfLeg2(), this::setSpreadOfLeg2);
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion);
			return this;
		}
	}
}
