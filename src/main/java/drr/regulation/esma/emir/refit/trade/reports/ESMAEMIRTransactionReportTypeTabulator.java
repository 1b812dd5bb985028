/*
 * Flattens one ESMAEMIRTransactionReport into an ordered list of FieldValue entries, one per
 * report attribute, for tabular output. Guice's @ImplementedBy binds the interface to its nested
 * Impl, a singleton whose constructor takes fifteen sub-tabulators and builds one fixed Field
 * descriptor per attribute. tabulate reads each getter and pairs the value with its descriptor.
 * Structured attributes go to the matching sub-tabulator, and the result is wrapped as a nested or
 * multi-nested value. Descriptors and sub-tabulators are set once and only read afterwards, so the
 * one order needed, construction before tabulate, is already given by injection.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
 * Without an explicit module binding, Guice injects Impl wherever this interface is requested, and
 * a binding declared in a module overrides this default. Extending Tabulator for
 * ESMAEMIRTransactionReport makes tabulate take that report type and return its list of FieldValue
 * entries.
 */
@ImplementedBy(ESMAEMIRTransactionReportTypeTabulator.Impl.class)
public interface ESMAEMIRTransactionReportTypeTabulator extends Tabulator<ESMAEMIRTransactionReport> {
	
	/**
	 * Scoped as a singleton, so Guice builds the 145 descriptors once per injector. tabulate only
	 * reads the final fields and creates every FieldValue afresh, so the one instance keeps no
	 * per-call state between callers.
	 */
	@Singleton
	class Impl implements ESMAEMIRTransactionReportTypeTabulator {
		
		/**
		 * First column of every tabulated row. Like each Field below, it is assigned exactly once
		 * in the constructor and then only read. Column order comes from the return list in
		 * tabulate, not from declaration order, so moving a declaration alone moves no column.
		 */
		private final Field reportingTimestampField;
		
		private final Field reportSubmittingEntityIDField;
		
		/**
		 * Name, symbol and label of each descriptor are constants, so every report tabulated by
		 * this instance is paired with the very same Field objects; only the values differ from
		 * call to call.
		 */
		private final Field entityResponsibleForReportingField;
		
		private final Field counterparty1Field;
		
		private final Field natureOfCounterparty1Field;
		
		/**
		 * The counterparty 1 block, labels 1.4 to 1.7, comes out in label order; the counterparty
		 * 2 block that follows does not.
		 */
		private final Field corporateSectorOfTheCounterparty1Field;
		
		private final Field clearingThresholdOfCounterparty1Field;
		
		/**
		 * Carries label 1.9, while 1.8 belongs to counterparty2IdentifierTypeField, which is
		 * declared and emitted four places later, so label numbers do not give the column
		 * sequence.
		 */
		private final Field counterparty2Field;
		
		private final Field countryOfTheCounterParty2Field;
		
		private final Field natureOfCounterparty2Field;
		
		private final Field corporateSectorOfTheCounterparty2Field;
		
		/**
		 * Label 1.8 comes after 1.9 to 1.12 both here and in the output list; anything that sorts
		 * or matches columns by label number sees it out of sequence.
		 */
		private final Field counterparty2IdentifierTypeField;
		
		/**
		 * Labelled 1.16 yet emitted before the 1.13, 1.14 and 1.15 columns that follow it.
		 */
		private final Field clearingMemberField;
		
		private final Field clearingThresholdOfCounterparty2Field;
		
		private final Field reportingObligationOfTheCounterparty2Field;
		
		private final Field brokerIDField;
		
		/**
		 * Overall direction and the two per-leg directions (1.17 to 1.19) are separate columns,
		 * each read from its own getter; tabulate does not compare them.
		 */
		private final Field directionField;
		
		private final Field directionOfLeg1Field;
		
		private final Field directionOfLeg2Field;
		
		/**
		 * Last column of the 1.x block; the next descriptor starts the 2.x labels.
		 */
		private final Field directlyLinkedToCommercialActivityOrTreasuryFinancingField;
		
		/**
		 * Shares label 2.1 with utiProprietaryField; only the names and model symbols tell the two
		 * columns apart, so labels cannot serve as unique keys.
		 */
		private final Field utiField;
		
		/**
		 * Filled independently of uti, so for one report both, either or neither may carry a
		 * value.
		 */
		private final Field utiProprietaryField;
		
		private final Field reportTrackingNumberField;
		
		/**
		 * Prior UTI and its proprietary twin repeat that pairing under the shared label 2.3.
		 */
		private final Field priorUtiField;
		
		private final Field priorUtiProprietaryField;
		
		/**
		 * Label 2.5 places it, with the 2.6 package identifier, ahead of the 2.4 subsequent
		 * position UTI declared after both.
		 */
		private final Field ptrrIdField;
		
		private final Field packageIdentifierField;
		
		/**
		 * Third UTI-type column, read from getSubsequentPositionUti with no link to the uti or
		 * priorUti values.
		 */
		private final Field subsequentPositionUtiField;
		
		/**
		 * ISIN, UPI, product classification, contract type and asset class (2.7 to 2.11) follow in
		 * label order.
		 */
		private final Field isinField;
		
		private final Field upiField;
		
		private final Field productClassificationField;
		
		private final Field contractTypeField;
		
		private final Field assetClassField;
		
		private final Field isCryptoField;
		
		/**
		 * Underlying identification type and value (2.13, 2.14) are separate columns; the type is
		 * not used to interpret the value here.
		 */
		private final Field underlyingIdentificationTypeField;
		
		private final Field underlyingIdentificationField;
		
		/**
		 * Label 2.16 is emitted before the 2.15 indicator column.
		 */
		private final Field nameOfTheUnderlyingIndexField;
		
		private final Field indicatorOfTheUnderlyingIndexField;
		
		/**
		 * Labelled 2.18 and emitted ahead of customBasketCode at 2.17.
		 */
		private final Field identifierOfBasketConstituentsField;
		
		private final Field customBasketCodeField;
		
		/**
		 * Settlement currencies 1 and 2 are independent columns; nothing here ties the second to
		 * the first.
		 */
		private final Field settlementCurrency1Field;
		
		private final Field settlementCurrency2Field;
		
		/**
		 * Valuation amount and currency (2.21, 2.22) precede valuation method and delta (2.24,
		 * 2.25), and only then comes the 2.23 valuation timestamp.
		 */
		private final Field valuationAmountField;
		
		private final Field valuationCurrencyField;
		
		private final Field valuationMethodField;
		
		private final Field deltaField;
		
		private final Field valuationTimestampField;
		
		/**
		 * Confirmation and clearing columns, 2.28 to 2.33, run in label order. The 2.26 and 2.27
		 * collateral columns that fall numerically before them are emitted near the end instead.
		 */
		private final Field confirmationTimestampField;
		
		private final Field confirmedField;
		
		/**
		 * Clearing obligation, cleared flag and clearing timestamp are filled independently; a
		 * timestamp is emitted whatever the cleared value is.
		 */
		private final Field clearingObligationField;
		
		private final Field clearedField;
		
		private final Field clearingTimestampField;
		
		private final Field centralCounterpartyField;
		
		/**
		 * Master agreement type, other type and version (2.34 to 2.36) are three plain columns; an
		 * other-type value is carried whatever the main type holds.
		 */
		private final Field masterAgreementTypeField;
		
		private final Field otherMasterAgreementTypeField;
		
		private final Field masterAgreementVersionField;
		
		private final Field intragroupField;
		
		/**
		 * PTRR flag, technique and provider (2.38 to 2.40) are filled separately; tabulate does
		 * not make the latter two depend on the first.
		 */
		private final Field ptrrField;
		
		private final Field typeOfPTRRTechniqueField;
		
		private final Field ptrrServiceProviderField;
		
		private final Field venueOfExecutionField;
		
		/**
		 * Execution timestamp and the dates through delivery type (2.42 to 2.47) keep label order.
		 */
		private final Field executionTimestampField;
		
		private final Field effectiveDateField;
		
		private final Field expirationDateField;
		
		/**
		 * Early termination and final settlement dates are plain columns; nothing here compares
		 * them to the effective or expiration date.
		 */
		private final Field earlyTerminationDateField;
		
		private final Field finalContractualSettlementDateField;
		
		private final Field deliveryTypeField;
		
		/**
		 * One of seven descriptors built with neither model symbol nor label. Its value is not a
		 * scalar but the field list produced by priceAndNotationTypeTabulator, held in a
		 * NestedFieldValueImpl.
		 */
		private final Field priceField;
		
		/**
		 * Multi-nested partner of price: holds one row per price schedule entry.
		 */
		private final Field priceScheduleField;
		
		/**
		 * Nested like price, filled from packageTransactionPriceTypeTabulator when the report has
		 * a package transaction price.
		 */
		private final Field packageTransactionPriceField;
		
		private final Field notionalLeg1Field;
		
		private final Field notionalCurrency1Field;
		
		/**
		 * First of four schedule columns, amount and quantity for each leg. Each has a symbol but
		 * no label and is filled with one nested row per schedule entry.
		 */
		private final Field notionalAmountScheduleLeg1Field;
		
		private final Field totalNotionalQuantityLeg1Field;
		
		private final Field notionalQuantityScheduleLeg1Field;
		
		/**
		 * Declared and emitted before notionalLeg2Field, so label 2.69 precedes 2.64, and this
		 * total sits three columns away from the leg 2 quantity schedule.
		 */
		private final Field totalNotionalQuantityLeg2Field;
		
		private final Field notionalLeg2Field;
		
		private final Field notionalCurrency2Field;
		
		private final Field notionalAmountScheduleLeg2Field;
		
		private final Field notionalQuantityScheduleLeg2Field;
		
		/**
		 * Multi-nested column for other payments, placed between the notional block and the leg 1
		 * rate block.
		 */
		private final Field otherPaymentField;
		
		private final Field fixedRateOfLeg1Field;
		
		/**
		 * Day count, payment frequency period and its multiplier for leg 1's fixed rate are three
		 * columns; the period and the multiplier are never combined into one value here.
		 */
		private final Field fixedRateDayCountConventionLeg1Field;
		
		private final Field fixedRatePaymentFrequencyPeriodLeg1Field;
		
		private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg1Field;
		
		/**
		 * Leg 1's floating rate fields (2.83 to 2.92) each stand alone; a report may fill both
		 * these and the fixed rate fields above, and tabulate emits whatever is set.
		 */
		private final Field identifierOfFloatingRateOfLeg1Field;
		
		private final Field indicatorOfTheFloatingRateOfLeg1Field;
		
		private final Field nameOfTheFloatingRateOfLeg1Field;
		
		private final Field floatingRateDayCountConventionOfLeg1Field;
		
		private final Field floatingRatePaymentFrequencyPeriodOfLeg1Field;
		
		private final Field floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field;
		
		private final Field floatingRateReferencePeriodOfLeg1TimePeriodField;
		
		private final Field floatingRateReferencePeriodOfLeg1MultiplierField;
		
		private final Field floatingRateResetFrequencyPeriodOfLeg1Field;
		
		private final Field floatingRateResetFrequencyPeriodMultiplierLeg1Field;
		
		/**
		 * Ends the leg 1 rate block as a nested column filled by spreadOfLeg1TypeTabulator.
		 */
		private final Field spreadOfLeg1Field;
		
		/**
		 * The leg 2 rate block repeats leg 1's layout field for field: four fixed rate columns,
		 * ten floating rate columns, then a nested spread.
		 */
		private final Field fixedRateOfLeg2Field;
		
		private final Field fixedRateDayCountConventionLeg2Field;
		
		private final Field fixedRatePaymentFrequencyPeriodLeg2Field;
		
		private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg2Field;
		
		/**
		 * Leg 2's floating rate descriptors mirror leg 1's and run from 2.99 to 2.108.
		 */
		private final Field identifierOfFloatingRateOfLeg2Field;
		
		private final Field indicatorOfTheFloatingRateOfLeg2Field;
		
		private final Field nameOfTheFloatingRateOfLeg2Field;
		
		private final Field floatingRateDayCountConventionOfLeg2Field;
		
		private final Field floatingRatePaymentFrequencyPeriodOfLeg2Field;
		
		private final Field floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field;
		
		private final Field floatingRateReferencePeriodOfLeg2TimePeriodField;
		
		private final Field floatingRateReferencePeriodOfLeg2MultiplierField;
		
		private final Field floatingRateResetFrequencyPeriodOfLeg2Field;
		
		private final Field floatingRateResetFrequencyPeriodMultiplierLeg2Field;
		
		/**
		 * Leg 2 spread, then the package transaction spread; both are nested, have no symbol or
		 * label, and each has its own sub-tabulator.
		 */
		private final Field spreadOfLeg2Field;
		
		private final Field packageTransactionSpreadField;
		
		private final Field exchangeRateField;
		
		private final Field forwardExchangeRateField;
		
		private final Field exchangeRateBasisField;
		
		/**
		 * Base, sub and further sub-product (2.116 to 2.118) are three independent columns.
		 */
		private final Field baseProductField;
		
		private final Field subProductField;
		
		private final Field furtherSubProductField;
		
		/**
		 * Delivery point, interconnection point and load type (2.119 to 2.121) precede the
		 * delivery report list.
		 */
		private final Field deliveryPointField;
		
		private final Field interconnectionPointField;
		
		private final Field loadTypeField;
		
		private final Field deliveryReportField;
		
		/**
		 * Option type and style (2.132, 2.133) come right after the delivery report list.
		 */
		private final Field optionTypeField;
		
		private final Field optionStyleField;
		
		/**
		 * Mirrors price: a nested strike price column followed by a multi-nested strike price
		 * schedule, the same pairing priceField has with priceScheduleField.
		 */
		private final Field strikePriceField;
		
		private final Field strikePriceScheduleField;
		
		/**
		 * Option premium amount, currency and payment date (2.139 to 2.141) are separate plain
		 * columns.
		 */
		private final Field optionPremiumAmountField;
		
		private final Field optionPremiumCurrencyField;
		
		private final Field optionPremiumPaymentDateField;
		
		private final Field maturityDateOfTheUnderlyingField;
		
		/**
		 * Credit-related columns from seniority to the CDS index detachment point (2.143 to 2.150)
		 * keep label order.
		 */
		private final Field seniorityField;
		
		private final Field referenceEntityField;
		
		private final Field seriesField;
		
		private final Field versionField;
		
		private final Field indexFactorField;
		
		private final Field trancheField;
		
		private final Field cdSIndexAttachmentPointField;
		
		private final Field cdSIndexDetachmentPointField;
		
		/**
		 * Labelled 2.26 and 2.27 but emitted after 2.150, just before the 2.151 to 2.154 action,
		 * event and level columns.
		 */
		private final Field collateralPortfolioIndicatorField;
		
		private final Field collateralPortfolioCodeField;
		
		private final Field actionTypeField;
		
		private final Field eventTypeField;
		
		private final Field eventDateField;
		
		private final Field levelField;
		
		/**
		 * Final column, nested and without symbol or label.
		 */
		private final Field nonReportableField;
		
		/**
		 * Sub-tabulators for the nested and multi-nested columns. Each is called only when its
		 * attribute is non-null: once for a single value, and once per element for a list.
		 */
		private final PriceAndNotationTypeTabulator priceAndNotationTypeTabulator;
		
		/**
		 * Called once per price schedule entry, in list order.
		 */
		private final PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator;
		
		/**
		 * Used for the single package transaction price.
		 */
		private final PackageTransactionPriceTypeTabulator packageTransactionPriceTypeTabulator;
		
		/**
		 * The four notional schedule tabulators are distinct types, one per schedule column, so
		 * each column's rows come from its own tabulator.
		 */
		private final NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator;
		
		private final NotionalQuantityScheduleLeg1ReportTypeTabulator notionalQuantityScheduleLeg1ReportTypeTabulator;
		
		private final NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator;
		
		private final NotionalQuantityScheduleLeg2ReportTypeTabulator notionalQuantityScheduleLeg2ReportTypeTabulator;
		
		/**
		 * Called once per other payment entry.
		 */
		private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;
		
		/**
		 * Leg 1, leg 2 and package spreads each have their own tabulator type.
		 */
		private final SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator;
		
		private final SpreadOfLeg2TypeTabulator spreadOfLeg2TypeTabulator;
		
		private final PackageTransactionSpreadTypeTabulator packageTransactionSpreadTypeTabulator;
		
		/**
		 * Called once per delivery entry.
		 */
		private final DeliveryReportTypeTabulator deliveryReportTypeTabulator;
		
		/**
		 * Used for the single strike price; the strike price schedule has its own tabulator below.
		 */
		private final StrikePriceAndNotationTypeTabulator strikePriceAndNotationTypeTabulator;
		
		private final StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator;
		
		/**
		 * Tabulates the non-reportable part when the report carries one.
		 */
		private final ESMAEMIRNonReportableTypeTabulator eSMAEMIRNonReportableTypeTabulator;
		
		/**
		 * Guice calls this constructor, resolving each of the fifteen sub-tabulator types from the
		 * injector. It stores them, then builds every descriptor. No descriptor depends on a
		 * sub-tabulator, so either half could come first, but every final field must be assigned
		 * before the constructor returns or the class does not compile.
		 */
		@Inject
		public Impl(
			PriceAndNotationTypeTabulator priceAndNotationTypeTabulator,
			PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator,
			PackageTransactionPriceTypeTabulator packageTransactionPriceTypeTabulator,
			NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator,
			NotionalQuantityScheduleLeg1ReportTypeTabulator notionalQuantityScheduleLeg1ReportTypeTabulator,
			NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator,
			NotionalQuantityScheduleLeg2ReportTypeTabulator notionalQuantityScheduleLeg2ReportTypeTabulator,
			OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator,
			SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator,
			SpreadOfLeg2TypeTabulator spreadOfLeg2TypeTabulator,
			PackageTransactionSpreadTypeTabulator packageTransactionSpreadTypeTabulator,
			DeliveryReportTypeTabulator deliveryReportTypeTabulator,
			StrikePriceAndNotationTypeTabulator strikePriceAndNotationTypeTabulator,
			StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator,
			ESMAEMIRNonReportableTypeTabulator eSMAEMIRNonReportableTypeTabulator
		) {
			// Stored without a null check. If built by hand with a null, the failure would surface
			// only when tabulate reaches a non-null value for the matching attribute.
			this.priceAndNotationTypeTabulator=priceAndNotationTypeTabulator;
			this.priceScheduleReportTypeTabulator=priceScheduleReportTypeTabulator;
			this.packageTransactionPriceTypeTabulator=packageTransactionPriceTypeTabulator;
			this.notionalAmountScheduleLeg1ReportTypeTabulator=notionalAmountScheduleLeg1ReportTypeTabulator;
			this.notionalQuantityScheduleLeg1ReportTypeTabulator=notionalQuantityScheduleLeg1ReportTypeTabulator;
			this.notionalAmountScheduleLeg2ReportTypeTabulator=notionalAmountScheduleLeg2ReportTypeTabulator;
			this.notionalQuantityScheduleLeg2ReportTypeTabulator=notionalQuantityScheduleLeg2ReportTypeTabulator;
			this.otherPaymentReportTypeTabulator=otherPaymentReportTypeTabulator;
			this.spreadOfLeg1TypeTabulator=spreadOfLeg1TypeTabulator;
			this.spreadOfLeg2TypeTabulator=spreadOfLeg2TypeTabulator;
			this.packageTransactionSpreadTypeTabulator=packageTransactionSpreadTypeTabulator;
			this.deliveryReportTypeTabulator=deliveryReportTypeTabulator;
			this.strikePriceAndNotationTypeTabulator=strikePriceAndNotationTypeTabulator;
			this.strikePriceScheduleReportTypeTabulator=strikePriceScheduleReportTypeTabulator;
			this.eSMAEMIRNonReportableTypeTabulator=eSMAEMIRNonReportableTypeTabulator;
			// Each FieldImpl takes five arguments: the attribute name, a boolean flag, an optional
			// model symbol, an optional display label, and a list that is empty for every
			// descriptor here. The model symbol is the package path
			// drr.regulation.esma.emir.refit.trade plus a type name. The attribute name is the
			// getter's name without its get prefix and with a lower-case first letter, as in
			// reportingTimestamp and getReportingTimestamp.
			reportingTimestampField=new FieldImpl(
				"reportingTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ReportingTimestamp")),
				Optional.of("1.1 Reporting Timestamp"),
				asList(
					
				)
			);
			// Labels start with a section number, 1.x for the first block and 2.x for the rest,
			// followed by readable text. The number is part of the string, not a separate value,
			// so sorting labels as text would put 1.10 before 1.2.
			reportSubmittingEntityIDField=new FieldImpl(
				"reportSubmittingEntityID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ReportSubmittingEntityID")),
				Optional.of("1.2 Report Submitting entity ID"),
				asList(
					
				)
			);
			entityResponsibleForReportingField=new FieldImpl(
				"entityResponsibleForReporting",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "EntityResponsibleForReporting")),
				Optional.of("1.3 Entity responsible for reporting"),
				asList(
					
				)
			);
			counterparty1Field=new FieldImpl(
				"counterparty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Counterparty1")),
				Optional.of("1.4 Counterparty 1 (reporting counterparty)"),
				asList(
					
				)
			);
			// Descriptors for plain columns pass false as the flag; only fourteen descriptors in
			// total pass true.
			natureOfCounterparty1Field=new FieldImpl(
				"natureOfCounterparty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NatureOfCounterparty1")),
				Optional.of("1.5 Nature of the Counterparty 1"),
				asList(
					
				)
			);
			// First descriptor with the flag set to true. tabulate still puts this attribute's
			// value into a single FieldValueImpl, so the flag does not by itself select the
			// multi-nested path.
			corporateSectorOfTheCounterparty1Field=new FieldImpl(
				"corporateSectorOfTheCounterparty1",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CorporateSectorOfTheCounterparty1")),
				Optional.of("1.6 Corporate sector of the counterparty 1"),
				asList(
					
				)
			);
			clearingThresholdOfCounterparty1Field=new FieldImpl(
				"clearingThresholdOfCounterparty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ClearingThresholdOfCounterparty1")),
				Optional.of("1.7 Clearing Threshold of Counterparty 1"),
				asList(
					
				)
			);
			counterparty2Field=new FieldImpl(
				"counterparty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Counterparty2")),
				Optional.of("1.9 Counterparty 2"),
				asList(
					
				)
			);
			countryOfTheCounterParty2Field=new FieldImpl(
				"countryOfTheCounterParty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CountryOfTheCounterParty2")),
				Optional.of("1.10 Country of the counterparty 2"),
				asList(
					
				)
			);
			// Symbol NatureOfTheCounterparty2 keeps the word The that the attribute name drops.
			// Symbols are written out literally, not derived from names, so renaming one leaves
			// the other unchanged.
			natureOfCounterparty2Field=new FieldImpl(
				"natureOfCounterparty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NatureOfTheCounterparty2")),
				Optional.of("1.11 Nature of the Counterparty 2"),
				asList(
					
				)
			);
			corporateSectorOfTheCounterparty2Field=new FieldImpl(
				"corporateSectorOfTheCounterparty2",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CorporateSectorOfTheCounterparty2")),
				Optional.of("1.12 Corporate sector of the counterparty 2"),
				asList(
					
				)
			);
			counterparty2IdentifierTypeField=new FieldImpl(
				"counterparty2IdentifierType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Counterparty2IdentifierType")),
				Optional.of("1.8 Counterparty 2 Identifier Type"),
				asList(
					
				)
			);
			clearingMemberField=new FieldImpl(
				"clearingMember",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ClearingMember")),
				Optional.of("1.16 Clearing member"),
				asList(
					
				)
			);
			clearingThresholdOfCounterparty2Field=new FieldImpl(
				"clearingThresholdOfCounterparty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ClearingThresholdOfCounterparty2")),
				Optional.of("1.13 Clearing Threshold of Counterparty 2"),
				asList(
					
				)
			);
			reportingObligationOfTheCounterparty2Field=new FieldImpl(
				"reportingObligationOfTheCounterparty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ReportingObligationOfTheCounterparty2")),
				Optional.of("1.14 Reporting obligation of the counterparty 2"),
				asList(
					
				)
			);
			brokerIDField=new FieldImpl(
				"brokerID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "BrokerID")),
				Optional.of("1.15 Broker ID"),
				asList(
					
				)
			);
			directionField=new FieldImpl(
				"direction",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Direction")),
				Optional.of("1.17 Direction"),
				asList(
					
				)
			);
			directionOfLeg1Field=new FieldImpl(
				"directionOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DirectionOfLeg1")),
				Optional.of("1.18 Direction of leg 1"),
				asList(
					
				)
			);
			directionOfLeg2Field=new FieldImpl(
				"directionOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DirectionOfLeg2")),
				Optional.of("1.19 Direction of leg 2"),
				asList(
					
				)
			);
			directlyLinkedToCommercialActivityOrTreasuryFinancingField=new FieldImpl(
				"directlyLinkedToCommercialActivityOrTreasuryFinancing",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DirectlyLinkedToCommercialActivityOrTreasuryFinancing")),
				Optional.of("1.20 Directly linked to commercial activity or treasury financing"),
				asList(
					
				)
			);
			// Symbol Uti and label 2.1 UTI; the proprietary descriptor below has symbol
			// UtiProprietary and a label that differs only by its parenthesised suffix.
			utiField=new FieldImpl(
				"uti",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Uti")),
				Optional.of("2.1 UTI"),
				asList(
					
				)
			);
			utiProprietaryField=new FieldImpl(
				"utiProprietary",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "UtiProprietary")),
				Optional.of("2.1 UTI (Proprietary)"),
				asList(
					
				)
			);
			// Label 2.2 is used once; the report tracking number has no proprietary twin.
			reportTrackingNumberField=new FieldImpl(
				"reportTrackingNumber",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ReportTrackingNumber")),
				Optional.of("2.2 Report Tracking Number"),
				asList(
					
				)
			);
			priorUtiField=new FieldImpl(
				"priorUti",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PriorUti")),
				Optional.of("2.3 Prior UTI"),
				asList(
					
				)
			);
			priorUtiProprietaryField=new FieldImpl(
				"priorUtiProprietary",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PriorUtiProprietary")),
				Optional.of("2.3 Prior UTI (Proprietary)"),
				asList(
					
				)
			);
			// The symbol PTRRID is written in capitals while the attribute name is ptrrId, so
			// lookups by symbol must use that spelling.
			ptrrIdField=new FieldImpl(
				"ptrrId",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PTRRID")),
				Optional.of("2.5 PTRR ID"),
				asList(
					
				)
			);
			packageIdentifierField=new FieldImpl(
				"packageIdentifier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PackageIdentifier")),
				Optional.of("2.6 Package identifier"),
				asList(
					
				)
			);
			subsequentPositionUtiField=new FieldImpl(
				"subsequentPositionUti",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "SubsequentPositionUti")),
				Optional.of("2.4 Subsequent Position UTI"),
				asList(
					
				)
			);
			// Symbols ISIN and UPI are fully capitalised, while the attribute names are isin and
			// upi.
			isinField=new FieldImpl(
				"isin",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ISIN")),
				Optional.of("2.7 ISIN"),
				asList(
					
				)
			);
			upiField=new FieldImpl(
				"upi",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "UPI")),
				Optional.of("2.8 UPI"),
				asList(
					
				)
			);
			productClassificationField=new FieldImpl(
				"productClassification",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ProductClassification")),
				Optional.of("2.9 Product classification"),
				asList(
					
				)
			);
			contractTypeField=new FieldImpl(
				"contractType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ContractType")),
				Optional.of("2.10 Contract Type"),
				asList(
					
				)
			);
			assetClassField=new FieldImpl(
				"assetClass",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "AssetClass")),
				Optional.of("2.11 Asset Class"),
				asList(
					
				)
			);
			// Attribute isCrypto maps to the symbol DerivativeBasedOnCryptoAssets and label 2.12;
			// trace it back to the model by the symbol, not the getter name.
			isCryptoField=new FieldImpl(
				"isCrypto",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DerivativeBasedOnCryptoAssets")),
				Optional.of("2.12 Derivative based on crypto-assets"),
				asList(
					
				)
			);
			underlyingIdentificationTypeField=new FieldImpl(
				"underlyingIdentificationType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "UnderlyingIdentificationType")),
				Optional.of("2.13 Underlying Identification Type"),
				asList(
					
				)
			);
			underlyingIdentificationField=new FieldImpl(
				"underlyingIdentification",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "UnderlyingIdentification")),
				Optional.of("2.14 Underlying Identification"),
				asList(
					
				)
			);
			// Flag true, as for the indicator and basket constituents descriptors that follow,
			// while customBasketCode's flag is false.
			nameOfTheUnderlyingIndexField=new FieldImpl(
				"nameOfTheUnderlyingIndex",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NameOfTheUnderlyingIndex")),
				Optional.of("2.16 Name of the underlying index"),
				asList(
					
				)
			);
			indicatorOfTheUnderlyingIndexField=new FieldImpl(
				"indicatorOfTheUnderlyingIndex",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IndicatorOfTheUnderlyingIndex")),
				Optional.of("2.15 Indicator of the underlying index"),
				asList(
					
				)
			);
			identifierOfBasketConstituentsField=new FieldImpl(
				"identifierOfBasketConstituents",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IdentifierOfBasketConstituents")),
				Optional.of("2.18 Identifier of the basket's constituents"),
				asList(
					
				)
			);
			customBasketCodeField=new FieldImpl(
				"customBasketCode",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CustomBasketCode")),
				Optional.of("2.17 Custom basket code"),
				asList(
					
				)
			);
			settlementCurrency1Field=new FieldImpl(
				"settlementCurrency1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "SettlementCurrency1")),
				Optional.of("2.19 Settlement Currency 1"),
				asList(
					
				)
			);
			settlementCurrency2Field=new FieldImpl(
				"settlementCurrency2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "SettlementCurrency2")),
				Optional.of("2.20 Settlement Currency 2"),
				asList(
					
				)
			);
			valuationAmountField=new FieldImpl(
				"valuationAmount",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ValuationAmount")),
				Optional.of("2.21 Valuation amount"),
				asList(
					
				)
			);
			valuationCurrencyField=new FieldImpl(
				"valuationCurrency",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ValuationCurrency")),
				Optional.of("2.22 Valuation currency"),
				asList(
					
				)
			);
			valuationMethodField=new FieldImpl(
				"valuationMethod",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ValuationMethod")),
				Optional.of("2.24 Valuation method"),
				asList(
					
				)
			);
			deltaField=new FieldImpl(
				"delta",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Delta")),
				Optional.of("2.25 Delta"),
				asList(
					
				)
			);
			valuationTimestampField=new FieldImpl(
				"valuationTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ValuationTimestamp")),
				Optional.of("2.23 Valuation Timestamp"),
				asList(
					
				)
			);
			confirmationTimestampField=new FieldImpl(
				"confirmationTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ConfirmationTimestamp")),
				Optional.of("2.28 Confirmation Timestamp"),
				asList(
					
				)
			);
			confirmedField=new FieldImpl(
				"confirmed",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Confirmed")),
				Optional.of("2.29 Confirmed"),
				asList(
					
				)
			);
			clearingObligationField=new FieldImpl(
				"clearingObligation",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ClearingObligation")),
				Optional.of("2.30 Clearing Obligation"),
				asList(
					
				)
			);
			clearedField=new FieldImpl(
				"cleared",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Cleared")),
				Optional.of("2.31 Cleared"),
				asList(
					
				)
			);
			clearingTimestampField=new FieldImpl(
				"clearingTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ClearingTimestamp")),
				Optional.of("2.32 Clearing Timestamp"),
				asList(
					
				)
			);
			centralCounterpartyField=new FieldImpl(
				"centralCounterparty",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CentralCounterparty")),
				Optional.of("2.33 Central Counterparty"),
				asList(
					
				)
			);
			masterAgreementTypeField=new FieldImpl(
				"masterAgreementType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "MasterAgreementType")),
				Optional.of("2.34 Master Agreement Type"),
				asList(
					
				)
			);
			otherMasterAgreementTypeField=new FieldImpl(
				"otherMasterAgreementType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OtherMasterAgreementType")),
				Optional.of("2.35 Other Master Agreement Type"),
				asList(
					
				)
			);
			masterAgreementVersionField=new FieldImpl(
				"masterAgreementVersion",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "MasterAgreementVersion")),
				Optional.of("2.36 Master Agreement version"),
				asList(
					
				)
			);
			intragroupField=new FieldImpl(
				"intragroup",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Intragroup")),
				Optional.of("2.37 Intragroup"),
				asList(
					
				)
			);
			// Symbols PTRR and PTRRServiceProvider keep capitals that the attribute names ptrr and
			// ptrrServiceProvider lower; typeOfPTRRTechnique keeps them in both.
			ptrrField=new FieldImpl(
				"ptrr",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PTRR")),
				Optional.of("2.38 PTRR"),
				asList(
					
				)
			);
			typeOfPTRRTechniqueField=new FieldImpl(
				"typeOfPTRRTechnique",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "TypeOfPTRRTechnique")),
				Optional.of("2.39 Type of PTRR technique"),
				asList(
					
				)
			);
			ptrrServiceProviderField=new FieldImpl(
				"ptrrServiceProvider",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "PTRRServiceProvider")),
				Optional.of("2.40 PTRR service provider"),
				asList(
					
				)
			);
			venueOfExecutionField=new FieldImpl(
				"venueOfExecution",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "VenueOfExecution")),
				Optional.of("2.41 Venue of Execution"),
				asList(
					
				)
			);
			executionTimestampField=new FieldImpl(
				"executionTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ExecutionTimestamp")),
				Optional.of("2.42 Execution Timestamp"),
				asList(
					
				)
			);
			effectiveDateField=new FieldImpl(
				"effectiveDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "EffectiveDate")),
				Optional.of("2.43 Effective Date"),
				asList(
					
				)
			);
			expirationDateField=new FieldImpl(
				"expirationDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ExpirationDate")),
				Optional.of("2.44 Expiration Date"),
				asList(
					
				)
			);
			earlyTerminationDateField=new FieldImpl(
				"earlyTerminationDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "EarlyTerminationDate")),
				Optional.of("2.45 Early termination date"),
				asList(
					
				)
			);
			finalContractualSettlementDateField=new FieldImpl(
				"finalContractualSettlementDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FinalContractualSettlementDate")),
				Optional.of("2.46 Final Contractual Settlement Date"),
				asList(
					
				)
			);
			deliveryTypeField=new FieldImpl(
				"deliveryType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DeliveryType")),
				Optional.of("2.47 Delivery Type"),
				asList(
					
				)
			);
			// Both Optionals are empty. This column is a container whose content comes from
			// priceAndNotationTypeTabulator, so it carries no symbol or label of its own.
			priceField=new FieldImpl(
				"price",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			// Symbol ContractPriceSchedule differs from the attribute name priceSchedule. Flag
			// true with an empty label is the setup shared by every multi-nested descriptor.
			priceScheduleField=new FieldImpl(
				"priceSchedule",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ContractPriceSchedule")),
				Optional.empty(),
				asList(
					
				)
			);
			// Empty symbol and label like priceField; the column's content is whatever
			// packageTransactionPriceTypeTabulator returns.
			packageTransactionPriceField=new FieldImpl(
				"packageTransactionPrice",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			// Attribute notionalLeg1 maps to symbol NotionalAmountOfLeg1 and label 2.55, so its
			// name and symbol differ by more than capitalisation.
			notionalLeg1Field=new FieldImpl(
				"notionalLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalAmountOfLeg1")),
				Optional.of("2.55 Notional Amount 1"),
				asList(
					
				)
			);
			notionalCurrency1Field=new FieldImpl(
				"notionalCurrency1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalCurrency1")),
				Optional.of("2.56 Notional Currency 1"),
				asList(
					
				)
			);
			// Flag true, symbol present and label empty: the multi-nested layout. The matching
			// tabulate step calls notionalAmountScheduleLeg1ReportTypeTabulator once per entry.
			notionalAmountScheduleLeg1Field=new FieldImpl(
				"notionalAmountScheduleLeg1",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalAmountScheduleLeg1")),
				Optional.empty(),
				asList(
					
				)
			);
			// The symbol TotalNotionalQuantityOfLeg1 inserts an Of that the attribute name lacks.
			totalNotionalQuantityLeg1Field=new FieldImpl(
				"totalNotionalQuantityLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "TotalNotionalQuantityOfLeg1")),
				Optional.of("2.60 Total notional quantity-Leg 1"),
				asList(
					
				)
			);
			notionalQuantityScheduleLeg1Field=new FieldImpl(
				"notionalQuantityScheduleLeg1",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalQuantityScheduleLeg1")),
				Optional.empty(),
				asList(
					
				)
			);
			// Same Of insertion in the symbol as for leg 1.
			totalNotionalQuantityLeg2Field=new FieldImpl(
				"totalNotionalQuantityLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "TotalNotionalQuantityOfLeg2")),
				Optional.of("2.69 Total notional quantity-Leg 2"),
				asList(
					
				)
			);
			// Symbol NotionalAmountOfLeg2 and label 2.64, mirroring leg 1's amount descriptor.
			notionalLeg2Field=new FieldImpl(
				"notionalLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalAmountOfLeg2")),
				Optional.of("2.64 Notional Amount 2"),
				asList(
					
				)
			);
			notionalCurrency2Field=new FieldImpl(
				"notionalCurrency2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalCurrency2")),
				Optional.of("2.65 Notional Currency 2"),
				asList(
					
				)
			);
			notionalAmountScheduleLeg2Field=new FieldImpl(
				"notionalAmountScheduleLeg2",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalAmountScheduleLeg2")),
				Optional.empty(),
				asList(
					
				)
			);
			notionalQuantityScheduleLeg2Field=new FieldImpl(
				"notionalQuantityScheduleLeg2",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NotionalQuantityScheduleLeg2")),
				Optional.empty(),
				asList(
					
				)
			);
			// Multi-nested layout again, with symbol OtherPayment.
			otherPaymentField=new FieldImpl(
				"otherPayment",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OtherPayment")),
				Optional.empty(),
				asList(
					
				)
			);
			// Symbol FixedRateOfLeg1OrCoupon and label 2.79 mention a coupon that the attribute
			// name omits; leg 2's fixed rate descriptor at 2.95 has no coupon wording.
			fixedRateOfLeg1Field=new FieldImpl(
				"fixedRateOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateOfLeg1OrCoupon")),
				Optional.of("2.79 Fixed Rate of leg 1 or coupon"),
				asList(
					
				)
			);
			// Symbols for the other leg 1 fixed descriptors likewise read FixedRateOrCoupon, as in
			// FixedRateOrCouponDayCountConventionLeg1, while the attribute names keep only
			// FixedRate.
			fixedRateDayCountConventionLeg1Field=new FieldImpl(
				"fixedRateDayCountConventionLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateOrCouponDayCountConventionLeg1")),
				Optional.of("2.80 Fixed rate or coupon day count convention leg 1"),
				asList(
					
				)
			);
			fixedRatePaymentFrequencyPeriodLeg1Field=new FieldImpl(
				"fixedRatePaymentFrequencyPeriodLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateOrCouponPaymentFrequencyPeriodLeg1")),
				Optional.of("2.81 Fixed rate or coupon payment frequency period leg 1"),
				asList(
					
				)
			);
			fixedRatePaymentFrequencyPeriodMultiplierLeg1Field=new FieldImpl(
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateOrCouponPaymentFrequencyPeriodMultiplierLeg1")),
				Optional.of("2.82 Fixed rate or coupon payment frequency period multiplier leg 1"),
				asList(
					
				)
			);
			identifierOfFloatingRateOfLeg1Field=new FieldImpl(
				"identifierOfFloatingRateOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IdentifierOfFloatingRateOfLeg1")),
				Optional.of("2.83 - Identifier of the floating rate of leg 1"),
				asList(
					
				)
			);
			indicatorOfTheFloatingRateOfLeg1Field=new FieldImpl(
				"indicatorOfTheFloatingRateOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IndicatorOfTheFloatingRateOfLeg1")),
				Optional.of("2.84 Indicator of the floating rate of leg 1"),
				asList(
					
				)
			);
			nameOfTheFloatingRateOfLeg1Field=new FieldImpl(
				"nameOfTheFloatingRateOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NameOfTheFloatingRateOfLeg1")),
				Optional.of("2.85 Name of the Floating Rate of Leg 1"),
				asList(
					
				)
			);
			floatingRateDayCountConventionOfLeg1Field=new FieldImpl(
				"floatingRateDayCountConventionOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateDayCountConventionOfLeg1")),
				Optional.of("2.86 Floating rate day count convention of leg 1"),
				asList(
					
				)
			);
			floatingRatePaymentFrequencyPeriodOfLeg1Field=new FieldImpl(
				"floatingRatePaymentFrequencyPeriodOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRatePaymentFrequencyPeriodOfLeg1")),
				Optional.of("2.87 Floating rate payment frequency period of leg 1"),
				asList(
					
				)
			);
			floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field=new FieldImpl(
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRatePaymentFrequencyPeriodMultiplierOfLeg1")),
				Optional.of("2.88 Floating rate payment frequency period multiplier of leg 1"),
				asList(
					
				)
			);
			floatingRateReferencePeriodOfLeg1TimePeriodField=new FieldImpl(
				"floatingRateReferencePeriodOfLeg1TimePeriod",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateReferencePeriodOfLeg1TimePeriod")),
				Optional.of("2.89 Floating rate reference period of leg 1 - time period"),
				asList(
					
				)
			);
			floatingRateReferencePeriodOfLeg1MultiplierField=new FieldImpl(
				"floatingRateReferencePeriodOfLeg1Multiplier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateReferencePeriodOfLeg1Multiplier")),
				Optional.of("2.90 Floating rate reference period of leg 1 - multiplier"),
				asList(
					
				)
			);
			floatingRateResetFrequencyPeriodOfLeg1Field=new FieldImpl(
				"floatingRateResetFrequencyPeriodOfLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateResetFrequencyPeriodOfLeg1")),
				Optional.of("2.91 Floating rate reset frequency period of Leg 1"),
				asList(
					
				)
			);
			// The attribute says ResetFrequencyPeriodMultiplier, while the symbol
			// FloatingRateResetFrequencyMultiplierOfLeg1 drops Period and moves Leg1 after Of; the
			// leg 2 descriptor follows the same split.
			floatingRateResetFrequencyPeriodMultiplierLeg1Field=new FieldImpl(
				"floatingRateResetFrequencyPeriodMultiplierLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateResetFrequencyMultiplierOfLeg1")),
				Optional.of("2.92 Floating rate reset frequency multiplier of leg 1"),
				asList(
					
				)
			);
			// Container column with empty symbol and label; its content comes from
			// spreadOfLeg1TypeTabulator.
			spreadOfLeg1Field=new FieldImpl(
				"spreadOfLeg1",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			fixedRateOfLeg2Field=new FieldImpl(
				"fixedRateOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateOfLeg2")),
				Optional.of("2.95 Fixed Rate of leg 2"),
				asList(
					
				)
			);
			// Leg 2's fixed descriptors use FixedRate symbols without the OrCoupon wording of leg
			// 1.
			fixedRateDayCountConventionLeg2Field=new FieldImpl(
				"fixedRateDayCountConventionLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRateDayCountConventionLeg2")),
				Optional.of("2.96 Fixed rate day count convention leg 2"),
				asList(
					
				)
			);
			fixedRatePaymentFrequencyPeriodLeg2Field=new FieldImpl(
				"fixedRatePaymentFrequencyPeriodLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRatePaymentFrequencyPeriodLeg2")),
				Optional.of("2.97 Fixed rate payment frequency period leg 2"),
				asList(
					
				)
			);
			fixedRatePaymentFrequencyPeriodMultiplierLeg2Field=new FieldImpl(
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FixedRatePaymentFrequencyPeriodMultiplierLeg2")),
				Optional.of("2.98 Fixed rate payment frequency period multiplier of leg 2"),
				asList(
					
				)
			);
			identifierOfFloatingRateOfLeg2Field=new FieldImpl(
				"identifierOfFloatingRateOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IdentifierOfFloatingRateOfLeg2")),
				Optional.of("2.99 - Identifier of the floating rate of leg 2"),
				asList(
					
				)
			);
			indicatorOfTheFloatingRateOfLeg2Field=new FieldImpl(
				"indicatorOfTheFloatingRateOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IndicatorOfTheFloatingRateOfLeg2")),
				Optional.of("2.100 Indicator of the floating rate of leg 2"),
				asList(
					
				)
			);
			nameOfTheFloatingRateOfLeg2Field=new FieldImpl(
				"nameOfTheFloatingRateOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "NameOfTheFloatingRateOfLeg2")),
				Optional.of("2.101 Name of the Floating Rate of Leg 2"),
				asList(
					
				)
			);
			floatingRateDayCountConventionOfLeg2Field=new FieldImpl(
				"floatingRateDayCountConventionOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateDayCountConventionOfLeg2")),
				Optional.of("2.102 Floating rate day count convention of leg 2"),
				asList(
					
				)
			);
			floatingRatePaymentFrequencyPeriodOfLeg2Field=new FieldImpl(
				"floatingRatePaymentFrequencyPeriodOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRatePaymentFrequencyPeriodOfLeg2")),
				Optional.of("2.103 Floating rate payment frequency period of leg 2"),
				asList(
					
				)
			);
			floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field=new FieldImpl(
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRatePaymentFrequencyPeriodMultiplierOfLeg2")),
				Optional.of("2.104 Floating rate payment frequency period multiplier of leg 2"),
				asList(
					
				)
			);
			floatingRateReferencePeriodOfLeg2TimePeriodField=new FieldImpl(
				"floatingRateReferencePeriodOfLeg2TimePeriod",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateReferencePeriodOfLeg2TimePeriod")),
				Optional.of("2.105 Floating rate reference period of leg 2 - time period"),
				asList(
					
				)
			);
			floatingRateReferencePeriodOfLeg2MultiplierField=new FieldImpl(
				"floatingRateReferencePeriodOfLeg2Multiplier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateReferencePeriodOfLeg2Multiplier")),
				Optional.of("2.106 Floating rate reference period of leg 2 - multiplier"),
				asList(
					
				)
			);
			floatingRateResetFrequencyPeriodOfLeg2Field=new FieldImpl(
				"floatingRateResetFrequencyPeriodOfLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateResetFrequencyPeriodOfLeg2")),
				Optional.of("2.107 Floating rate reset frequency period of Leg 2"),
				asList(
					
				)
			);
			floatingRateResetFrequencyPeriodMultiplierLeg2Field=new FieldImpl(
				"floatingRateResetFrequencyPeriodMultiplierLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FloatingRateResetFrequencyMultiplierOfLeg2")),
				Optional.of("2.108 Floating rate reset frequency multiplier of leg 2"),
				asList(
					
				)
			);
			spreadOfLeg2Field=new FieldImpl(
				"spreadOfLeg2",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			// Package transaction spread container, set up like the leg spreads.
			packageTransactionSpreadField=new FieldImpl(
				"packageTransactionSpread",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			exchangeRateField=new FieldImpl(
				"exchangeRate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ExchangeRate")),
				Optional.of("2.113 Exchange Rate 1"),
				asList(
					
				)
			);
			forwardExchangeRateField=new FieldImpl(
				"forwardExchangeRate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ForwardExchangeRate")),
				Optional.of("2.114 Forward exchange rate"),
				asList(
					
				)
			);
			exchangeRateBasisField=new FieldImpl(
				"exchangeRateBasis",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ExchangeRateBasis")),
				Optional.of("2.115 Exchange Rate Basis"),
				asList(
					
				)
			);
			baseProductField=new FieldImpl(
				"baseProduct",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "BaseProduct")),
				Optional.of("2.116 Base Product"),
				asList(
					
				)
			);
			subProductField=new FieldImpl(
				"subProduct",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "SubProduct")),
				Optional.of("2.117 Sub Product"),
				asList(
					
				)
			);
			furtherSubProductField=new FieldImpl(
				"furtherSubProduct",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "FurtherSubProduct")),
				Optional.of("2.118 Further sub-product"),
				asList(
					
				)
			);
			// Symbol DeliveryPointOrZone, flag true, label 2.119; tabulate still stores its value
			// as one plain FieldValueImpl.
			deliveryPointField=new FieldImpl(
				"deliveryPoint",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "DeliveryPointOrZone")),
				Optional.of("2.119 Delivery point or zone"),
				asList(
					
				)
			);
			interconnectionPointField=new FieldImpl(
				"interconnectionPoint",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "InterconnectionPoint")),
				Optional.of("2.120 Interconnection Point"),
				asList(
					
				)
			);
			loadTypeField=new FieldImpl(
				"loadType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "LoadType")),
				Optional.of("2.121 Load type"),
				asList(
					
				)
			);
			// Symbol Delivery for attribute deliveryReport, in the multi-nested layout with no
			// label.
			deliveryReportField=new FieldImpl(
				"deliveryReport",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Delivery")),
				Optional.empty(),
				asList(
					
				)
			);
			optionTypeField=new FieldImpl(
				"optionType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OptionType")),
				Optional.of("2.132 Option type"),
				asList(
					
				)
			);
			optionStyleField=new FieldImpl(
				"optionStyle",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OptionStyle")),
				Optional.of("2.133 Option Style"),
				asList(
					
				)
			);
			// Container for the strike price; its content comes from
			// strikePriceAndNotationTypeTabulator.
			strikePriceField=new FieldImpl(
				"strikePrice",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
			// Multi-nested layout with symbol StrikePriceSchedule.
			strikePriceScheduleField=new FieldImpl(
				"strikePriceSchedule",
				true,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "StrikePriceSchedule")),
				Optional.empty(),
				asList(
					
				)
			);
			optionPremiumAmountField=new FieldImpl(
				"optionPremiumAmount",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OptionPremiumAmount")),
				Optional.of("2.139 Option Premium Amount"),
				asList(
					
				)
			);
			optionPremiumCurrencyField=new FieldImpl(
				"optionPremiumCurrency",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OptionPremiumCurrency")),
				Optional.of("2.140 Option Premium Currency"),
				asList(
					
				)
			);
			optionPremiumPaymentDateField=new FieldImpl(
				"optionPremiumPaymentDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "OptionPremiumPaymentDate")),
				Optional.of("2.141 Option Premium Payment Date"),
				asList(
					
				)
			);
			maturityDateOfTheUnderlyingField=new FieldImpl(
				"maturityDateOfTheUnderlying",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "MaturityDateOfTheUnderlying")),
				Optional.of("2.142 Maturity date of the underlying"),
				asList(
					
				)
			);
			seniorityField=new FieldImpl(
				"seniority",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Seniority")),
				Optional.of("2.143 Seniority"),
				asList(
					
				)
			);
			referenceEntityField=new FieldImpl(
				"referenceEntity",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ReferenceEntity")),
				Optional.of("2.144 Reference Entity"),
				asList(
					
				)
			);
			seriesField=new FieldImpl(
				"series",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Series")),
				Optional.of("2.145 Series"),
				asList(
					
				)
			);
			versionField=new FieldImpl(
				"version",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Version")),
				Optional.of("2.146 Version"),
				asList(
					
				)
			);
			indexFactorField=new FieldImpl(
				"indexFactor",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "IndexFactor")),
				Optional.of("2.147 Index factor"),
				asList(
					
				)
			);
			trancheField=new FieldImpl(
				"tranche",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Tranche")),
				Optional.of("2.148 Tranche"),
				asList(
					
				)
			);
			// The attribute prefix cdS stays as written, while the symbols spell it CDS, as in
			// CDSIndexAttachmentPoint.
			cdSIndexAttachmentPointField=new FieldImpl(
				"cdSIndexAttachmentPoint",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CDSIndexAttachmentPoint")),
				Optional.of("2.149 CDS Index Attachment Point"),
				asList(
					
				)
			);
			cdSIndexDetachmentPointField=new FieldImpl(
				"cdSIndexDetachmentPoint",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CDSIndexDetachmentPoint")),
				Optional.of("2.150 CDS Index Detachment Point"),
				asList(
					
				)
			);
			// Built near the end, matching its late output position, though its label is 2.26.
			collateralPortfolioIndicatorField=new FieldImpl(
				"collateralPortfolioIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CollateralPortfolioIndicator")),
				Optional.of("2.26 Collateral Portfolio Indicator"),
				asList(
					
				)
			);
			collateralPortfolioCodeField=new FieldImpl(
				"collateralPortfolioCode",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "CollateralPortfolioCode")),
				Optional.of("2.27 Collateral Portfolio Code"),
				asList(
					
				)
			);
			actionTypeField=new FieldImpl(
				"actionType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "ActionType")),
				Optional.of("2.151 Action type"),
				asList(
					
				)
			);
			eventTypeField=new FieldImpl(
				"eventType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "EventType")),
				Optional.of("2.152 Event Type"),
				asList(
					
				)
			);
			eventDateField=new FieldImpl(
				"eventDate",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "EventDate")),
				Optional.of("2.153 Event Date"),
				asList(
					
				)
			);
			levelField=new FieldImpl(
				"level",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","esma","emir","refit","trade"), "Level")),
				Optional.of("2.154 Level"),
				asList(
					
				)
			);
			// Last descriptor; its empty symbol and label match the other six containers.
			nonReportableField=new FieldImpl(
				"nonReportable",
				false,
				Optional.empty(),
				Optional.empty(),
				asList(
					
				)
			);
		}
		
		/**
		 * Builds one FieldValue per descriptor, always 145 of them, whatever the report holds. An
		 * absent value gives an entry with an empty Optional rather than a missing entry. input
		 * itself must be non-null, because the first getter call on null throws
		 * NullPointerException before any entry is built.
		 */
		@Override
		public List<FieldValue> tabulate(ESMAEMIRTransactionReport input) {
			// Plain pattern: the getter's result is wrapped with Optional.ofNullable, so null
			// becomes Optional.empty() and any other value is stored as returned, without
			// conversion or formatting.
			FieldValue reportingTimestamp =new FieldValueImpl(
				reportingTimestampField,
				Optional.ofNullable(input.getReportingTimestamp())
			);
			FieldValue reportSubmittingEntityID =new FieldValueImpl(
				reportSubmittingEntityIDField,
				Optional.ofNullable(input.getReportSubmittingEntityID())
			);
			FieldValue entityResponsibleForReporting =new FieldValueImpl(
				entityResponsibleForReportingField,
				Optional.ofNullable(input.getEntityResponsibleForReporting())
			);
			FieldValue counterparty1 =new FieldValueImpl(
				counterparty1Field,
				Optional.ofNullable(input.getCounterparty1())
			);
			FieldValue natureOfCounterparty1 =new FieldValueImpl(
				natureOfCounterparty1Field,
				Optional.ofNullable(input.getNatureOfCounterparty1())
			);
			// Same single-value wrapping even though this descriptor's flag is true; whatever
			// getCorporateSectorOfTheCounterparty1 returns sits whole in one entry.
			FieldValue corporateSectorOfTheCounterparty1 =new FieldValueImpl(
				corporateSectorOfTheCounterparty1Field,
				Optional.ofNullable(input.getCorporateSectorOfTheCounterparty1())
			);
			FieldValue clearingThresholdOfCounterparty1 =new FieldValueImpl(
				clearingThresholdOfCounterparty1Field,
				Optional.ofNullable(input.getClearingThresholdOfCounterparty1())
			);
			FieldValue counterparty2 =new FieldValueImpl(
				counterparty2Field,
				Optional.ofNullable(input.getCounterparty2())
			);
			// Counterparty 2 values are each read on their own; nothing here checks that the
			// country, nature or sector agrees with the counterparty itself.
			FieldValue countryOfTheCounterParty2 =new FieldValueImpl(
				countryOfTheCounterParty2Field,
				Optional.ofNullable(input.getCountryOfTheCounterParty2())
			);
			FieldValue natureOfCounterparty2 =new FieldValueImpl(
				natureOfCounterparty2Field,
				Optional.ofNullable(input.getNatureOfCounterparty2())
			);
			FieldValue corporateSectorOfTheCounterparty2 =new FieldValueImpl(
				corporateSectorOfTheCounterparty2Field,
				Optional.ofNullable(input.getCorporateSectorOfTheCounterparty2())
			);
			FieldValue counterparty2IdentifierType =new FieldValueImpl(
				counterparty2IdentifierTypeField,
				Optional.ofNullable(input.getCounterparty2IdentifierType())
			);
			FieldValue clearingMember =new FieldValueImpl(
				clearingMemberField,
				Optional.ofNullable(input.getClearingMember())
			);
			FieldValue clearingThresholdOfCounterparty2 =new FieldValueImpl(
				clearingThresholdOfCounterparty2Field,
				Optional.ofNullable(input.getClearingThresholdOfCounterparty2())
			);
			FieldValue reportingObligationOfTheCounterparty2 =new FieldValueImpl(
				reportingObligationOfTheCounterparty2Field,
				Optional.ofNullable(input.getReportingObligationOfTheCounterparty2())
			);
			FieldValue brokerID =new FieldValueImpl(
				brokerIDField,
				Optional.ofNullable(input.getBrokerID())
			);
			FieldValue direction =new FieldValueImpl(
				directionField,
				Optional.ofNullable(input.getDirection())
			);
			FieldValue directionOfLeg1 =new FieldValueImpl(
				directionOfLeg1Field,
				Optional.ofNullable(input.getDirectionOfLeg1())
			);
			FieldValue directionOfLeg2 =new FieldValueImpl(
				directionOfLeg2Field,
				Optional.ofNullable(input.getDirectionOfLeg2())
			);
			FieldValue directlyLinkedToCommercialActivityOrTreasuryFinancing =new FieldValueImpl(
				directlyLinkedToCommercialActivityOrTreasuryFinancingField,
				Optional.ofNullable(input.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing())
			);
			// uti and utiProprietary are read by separate getters, and both entries are produced
			// even if only one is set.
			FieldValue uti =new FieldValueImpl(
				utiField,
				Optional.ofNullable(input.getUti())
			);
			FieldValue utiProprietary =new FieldValueImpl(
				utiProprietaryField,
				Optional.ofNullable(input.getUtiProprietary())
			);
			FieldValue reportTrackingNumber =new FieldValueImpl(
				reportTrackingNumberField,
				Optional.ofNullable(input.getReportTrackingNumber())
			);
			FieldValue priorUti =new FieldValueImpl(
				priorUtiField,
				Optional.ofNullable(input.getPriorUti())
			);
			FieldValue priorUtiProprietary =new FieldValueImpl(
				priorUtiProprietaryField,
				Optional.ofNullable(input.getPriorUtiProprietary())
			);
			FieldValue ptrrId =new FieldValueImpl(
				ptrrIdField,
				Optional.ofNullable(input.getPtrrId())
			);
			FieldValue packageIdentifier =new FieldValueImpl(
				packageIdentifierField,
				Optional.ofNullable(input.getPackageIdentifier())
			);
			FieldValue subsequentPositionUti =new FieldValueImpl(
				subsequentPositionUtiField,
				Optional.ofNullable(input.getSubsequentPositionUti())
			);
			FieldValue isin =new FieldValueImpl(
				isinField,
				Optional.ofNullable(input.getIsin())
			);
			FieldValue upi =new FieldValueImpl(
				upiField,
				Optional.ofNullable(input.getUpi())
			);
			FieldValue productClassification =new FieldValueImpl(
				productClassificationField,
				Optional.ofNullable(input.getProductClassification())
			);
			FieldValue contractType =new FieldValueImpl(
				contractTypeField,
				Optional.ofNullable(input.getContractType())
			);
			FieldValue assetClass =new FieldValueImpl(
				assetClassField,
				Optional.ofNullable(input.getAssetClass())
			);
			FieldValue isCrypto =new FieldValueImpl(
				isCryptoField,
				Optional.ofNullable(input.getIsCrypto())
			);
			FieldValue underlyingIdentificationType =new FieldValueImpl(
				underlyingIdentificationTypeField,
				Optional.ofNullable(input.getUnderlyingIdentificationType())
			);
			FieldValue underlyingIdentification =new FieldValueImpl(
				underlyingIdentificationField,
				Optional.ofNullable(input.getUnderlyingIdentification())
			);
			FieldValue nameOfTheUnderlyingIndex =new FieldValueImpl(
				nameOfTheUnderlyingIndexField,
				Optional.ofNullable(input.getNameOfTheUnderlyingIndex())
			);
			FieldValue indicatorOfTheUnderlyingIndex =new FieldValueImpl(
				indicatorOfTheUnderlyingIndexField,
				Optional.ofNullable(input.getIndicatorOfTheUnderlyingIndex())
			);
			FieldValue identifierOfBasketConstituents =new FieldValueImpl(
				identifierOfBasketConstituentsField,
				Optional.ofNullable(input.getIdentifierOfBasketConstituents())
			);
			FieldValue customBasketCode =new FieldValueImpl(
				customBasketCodeField,
				Optional.ofNullable(input.getCustomBasketCode())
			);
			FieldValue settlementCurrency1 =new FieldValueImpl(
				settlementCurrency1Field,
				Optional.ofNullable(input.getSettlementCurrency1())
			);
			FieldValue settlementCurrency2 =new FieldValueImpl(
				settlementCurrency2Field,
				Optional.ofNullable(input.getSettlementCurrency2())
			);
			FieldValue valuationAmount =new FieldValueImpl(
				valuationAmountField,
				Optional.ofNullable(input.getValuationAmount())
			);
			FieldValue valuationCurrency =new FieldValueImpl(
				valuationCurrencyField,
				Optional.ofNullable(input.getValuationCurrency())
			);
			FieldValue valuationMethod =new FieldValueImpl(
				valuationMethodField,
				Optional.ofNullable(input.getValuationMethod())
			);
			FieldValue delta =new FieldValueImpl(
				deltaField,
				Optional.ofNullable(input.getDelta())
			);
			FieldValue valuationTimestamp =new FieldValueImpl(
				valuationTimestampField,
				Optional.ofNullable(input.getValuationTimestamp())
			);
			FieldValue confirmationTimestamp =new FieldValueImpl(
				confirmationTimestampField,
				Optional.ofNullable(input.getConfirmationTimestamp())
			);
			FieldValue confirmed =new FieldValueImpl(
				confirmedField,
				Optional.ofNullable(input.getConfirmed())
			);
			FieldValue clearingObligation =new FieldValueImpl(
				clearingObligationField,
				Optional.ofNullable(input.getClearingObligation())
			);
			FieldValue cleared =new FieldValueImpl(
				clearedField,
				Optional.ofNullable(input.getCleared())
			);
			FieldValue clearingTimestamp =new FieldValueImpl(
				clearingTimestampField,
				Optional.ofNullable(input.getClearingTimestamp())
			);
			FieldValue centralCounterparty =new FieldValueImpl(
				centralCounterpartyField,
				Optional.ofNullable(input.getCentralCounterparty())
			);
			FieldValue masterAgreementType =new FieldValueImpl(
				masterAgreementTypeField,
				Optional.ofNullable(input.getMasterAgreementType())
			);
			FieldValue otherMasterAgreementType =new FieldValueImpl(
				otherMasterAgreementTypeField,
				Optional.ofNullable(input.getOtherMasterAgreementType())
			);
			FieldValue masterAgreementVersion =new FieldValueImpl(
				masterAgreementVersionField,
				Optional.ofNullable(input.getMasterAgreementVersion())
			);
			FieldValue intragroup =new FieldValueImpl(
				intragroupField,
				Optional.ofNullable(input.getIntragroup())
			);
			FieldValue ptrr =new FieldValueImpl(
				ptrrField,
				Optional.ofNullable(input.getPtrr())
			);
			FieldValue typeOfPTRRTechnique =new FieldValueImpl(
				typeOfPTRRTechniqueField,
				Optional.ofNullable(input.getTypeOfPTRRTechnique())
			);
			FieldValue ptrrServiceProvider =new FieldValueImpl(
				ptrrServiceProviderField,
				Optional.ofNullable(input.getPtrrServiceProvider())
			);
			FieldValue venueOfExecution =new FieldValueImpl(
				venueOfExecutionField,
				Optional.ofNullable(input.getVenueOfExecution())
			);
			FieldValue executionTimestamp =new FieldValueImpl(
				executionTimestampField,
				Optional.ofNullable(input.getExecutionTimestamp())
			);
			FieldValue effectiveDate =new FieldValueImpl(
				effectiveDateField,
				Optional.ofNullable(input.getEffectiveDate())
			);
			FieldValue expirationDate =new FieldValueImpl(
				expirationDateField,
				Optional.ofNullable(input.getExpirationDate())
			);
			FieldValue earlyTerminationDate =new FieldValueImpl(
				earlyTerminationDateField,
				Optional.ofNullable(input.getEarlyTerminationDate())
			);
			FieldValue finalContractualSettlementDate =new FieldValueImpl(
				finalContractualSettlementDateField,
				Optional.ofNullable(input.getFinalContractualSettlementDate())
			);
			FieldValue deliveryType =new FieldValueImpl(
				deliveryTypeField,
				Optional.ofNullable(input.getDeliveryType())
			);
			// Nested pattern. When getPrice() is non-null, priceAndNotationTypeTabulator.tabulate
			// runs and its list is wrapped in a NestedFieldValueImpl; when null, the entry holds
			// Optional.empty() and the sub-tabulator is never called. orElse evaluates its
			// argument eagerly, so the empty placeholder is built on every call and dropped when a
			// value exists.
			FieldValue price =Optional.ofNullable(input.getPrice()).map(x->new NestedFieldValueImpl(
				priceField,
				Optional.of(priceAndNotationTypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					priceField,
					Optional.empty()
				));
			// Multi-nested pattern: a null list gives Optional.empty(); otherwise each entry is
			// tabulated in stream order and the results are collected. For example, a schedule of
			// three entries calls priceScheduleReportTypeTabulator three times and yields
			// Optional.of a list of three field lists. An empty schedule makes no calls and yields
			// Optional.of an empty list, so empty and absent stay distinguishable.
			FieldValue priceSchedule =Optional.ofNullable(input.getPriceSchedule()).map(x->x.stream().map(_x->priceScheduleReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					priceScheduleField,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					priceScheduleField,
					Optional.empty()
				));
			// Package transaction price follows the nested pattern; null means no sub-tabulator
			// call.
			FieldValue packageTransactionPrice =Optional.ofNullable(input.getPackageTransactionPrice()).map(x->new NestedFieldValueImpl(
				packageTransactionPriceField,
				Optional.of(packageTransactionPriceTypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					packageTransactionPriceField,
					Optional.empty()
				));
			// Notional amount and currency for leg 1 are separate entries; the currency is not
			// applied to the amount here.
			FieldValue notionalLeg1 =new FieldValueImpl(
				notionalLeg1Field,
				Optional.ofNullable(input.getNotionalLeg1())
			);
			FieldValue notionalCurrency1 =new FieldValueImpl(
				notionalCurrency1Field,
				Optional.ofNullable(input.getNotionalCurrency1())
			);
			// Leg 1 amount schedule, multi-nested. Entry order from the source list is kept, since
			// a list stream is ordered and Collectors.toList preserves encounter order.
			FieldValue notionalAmountScheduleLeg1 =Optional.ofNullable(input.getNotionalAmountScheduleLeg1()).map(x->x.stream().map(_x->notionalAmountScheduleLeg1ReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					notionalAmountScheduleLeg1Field,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					notionalAmountScheduleLeg1Field,
					Optional.empty()
				));
			FieldValue totalNotionalQuantityLeg1 =new FieldValueImpl(
				totalNotionalQuantityLeg1Field,
				Optional.ofNullable(input.getTotalNotionalQuantityLeg1())
			);
			// Leg 1 quantity schedule; a null list and an empty list lead to different entries, as
			// traced for priceSchedule.
			FieldValue notionalQuantityScheduleLeg1 =Optional.ofNullable(input.getNotionalQuantityScheduleLeg1()).map(x->x.stream().map(_x->notionalQuantityScheduleLeg1ReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					notionalQuantityScheduleLeg1Field,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					notionalQuantityScheduleLeg1Field,
					Optional.empty()
				));
			// Leg 2's total quantity is read before leg 2's notional amount, mirroring the return
			// list.
			FieldValue totalNotionalQuantityLeg2 =new FieldValueImpl(
				totalNotionalQuantityLeg2Field,
				Optional.ofNullable(input.getTotalNotionalQuantityLeg2())
			);
			FieldValue notionalLeg2 =new FieldValueImpl(
				notionalLeg2Field,
				Optional.ofNullable(input.getNotionalLeg2())
			);
			FieldValue notionalCurrency2 =new FieldValueImpl(
				notionalCurrency2Field,
				Optional.ofNullable(input.getNotionalCurrency2())
			);
			// Leg 2 schedules repeat the leg 1 steps with their own tabulators. With two amount
			// entries and a null quantity list, this entry holds two field lists and the quantity
			// entry holds Optional.empty().
			FieldValue notionalAmountScheduleLeg2 =Optional.ofNullable(input.getNotionalAmountScheduleLeg2()).map(x->x.stream().map(_x->notionalAmountScheduleLeg2ReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					notionalAmountScheduleLeg2Field,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					notionalAmountScheduleLeg2Field,
					Optional.empty()
				));
			FieldValue notionalQuantityScheduleLeg2 =Optional.ofNullable(input.getNotionalQuantityScheduleLeg2()).map(x->x.stream().map(_x->notionalQuantityScheduleLeg2ReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					notionalQuantityScheduleLeg2Field,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					notionalQuantityScheduleLeg2Field,
					Optional.empty()
				));
			// Other payments, multi-nested; each payment becomes one field list.
			FieldValue otherPayment =Optional.ofNullable(input.getOtherPayment()).map(x->x.stream().map(_x->otherPaymentReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					otherPaymentField,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					otherPaymentField,
					Optional.empty()
				));
			// Leg 1 fixed rate block: each of the four fixed values and the ten floating values
			// below becomes its own plain entry.
			FieldValue fixedRateOfLeg1 =new FieldValueImpl(
				fixedRateOfLeg1Field,
				Optional.ofNullable(input.getFixedRateOfLeg1())
			);
			FieldValue fixedRateDayCountConventionLeg1 =new FieldValueImpl(
				fixedRateDayCountConventionLeg1Field,
				Optional.ofNullable(input.getFixedRateDayCountConventionLeg1())
			);
			FieldValue fixedRatePaymentFrequencyPeriodLeg1 =new FieldValueImpl(
				fixedRatePaymentFrequencyPeriodLeg1Field,
				Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg1())
			);
			FieldValue fixedRatePaymentFrequencyPeriodMultiplierLeg1 =new FieldValueImpl(
				fixedRatePaymentFrequencyPeriodMultiplierLeg1Field,
				Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierLeg1())
			);
			FieldValue identifierOfFloatingRateOfLeg1 =new FieldValueImpl(
				identifierOfFloatingRateOfLeg1Field,
				Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg1())
			);
			FieldValue indicatorOfTheFloatingRateOfLeg1 =new FieldValueImpl(
				indicatorOfTheFloatingRateOfLeg1Field,
				Optional.ofNullable(input.getIndicatorOfTheFloatingRateOfLeg1())
			);
			FieldValue nameOfTheFloatingRateOfLeg1 =new FieldValueImpl(
				nameOfTheFloatingRateOfLeg1Field,
				Optional.ofNullable(input.getNameOfTheFloatingRateOfLeg1())
			);
			FieldValue floatingRateDayCountConventionOfLeg1 =new FieldValueImpl(
				floatingRateDayCountConventionOfLeg1Field,
				Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg1())
			);
			FieldValue floatingRatePaymentFrequencyPeriodOfLeg1 =new FieldValueImpl(
				floatingRatePaymentFrequencyPeriodOfLeg1Field,
				Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg1())
			);
			FieldValue floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 =new FieldValueImpl(
				floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field,
				Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1())
			);
			FieldValue floatingRateReferencePeriodOfLeg1TimePeriod =new FieldValueImpl(
				floatingRateReferencePeriodOfLeg1TimePeriodField,
				Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg1TimePeriod())
			);
			FieldValue floatingRateReferencePeriodOfLeg1Multiplier =new FieldValueImpl(
				floatingRateReferencePeriodOfLeg1MultiplierField,
				Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg1Multiplier())
			);
			FieldValue floatingRateResetFrequencyPeriodOfLeg1 =new FieldValueImpl(
				floatingRateResetFrequencyPeriodOfLeg1Field,
				Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg1())
			);
			FieldValue floatingRateResetFrequencyPeriodMultiplierLeg1 =new FieldValueImpl(
				floatingRateResetFrequencyPeriodMultiplierLeg1Field,
				Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierLeg1())
			);
			// Leg 1 spread, nested; the leg 1 rate values above are written whether or not a
			// spread exists.
			FieldValue spreadOfLeg1 =Optional.ofNullable(input.getSpreadOfLeg1()).map(x->new NestedFieldValueImpl(
				spreadOfLeg1Field,
				Optional.of(spreadOfLeg1TypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					spreadOfLeg1Field,
					Optional.empty()
				));
			FieldValue fixedRateOfLeg2 =new FieldValueImpl(
				fixedRateOfLeg2Field,
				Optional.ofNullable(input.getFixedRateOfLeg2())
			);
			FieldValue fixedRateDayCountConventionLeg2 =new FieldValueImpl(
				fixedRateDayCountConventionLeg2Field,
				Optional.ofNullable(input.getFixedRateDayCountConventionLeg2())
			);
			FieldValue fixedRatePaymentFrequencyPeriodLeg2 =new FieldValueImpl(
				fixedRatePaymentFrequencyPeriodLeg2Field,
				Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg2())
			);
			FieldValue fixedRatePaymentFrequencyPeriodMultiplierLeg2 =new FieldValueImpl(
				fixedRatePaymentFrequencyPeriodMultiplierLeg2Field,
				Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierLeg2())
			);
			FieldValue identifierOfFloatingRateOfLeg2 =new FieldValueImpl(
				identifierOfFloatingRateOfLeg2Field,
				Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg2())
			);
			FieldValue indicatorOfTheFloatingRateOfLeg2 =new FieldValueImpl(
				indicatorOfTheFloatingRateOfLeg2Field,
				Optional.ofNullable(input.getIndicatorOfTheFloatingRateOfLeg2())
			);
			FieldValue nameOfTheFloatingRateOfLeg2 =new FieldValueImpl(
				nameOfTheFloatingRateOfLeg2Field,
				Optional.ofNullable(input.getNameOfTheFloatingRateOfLeg2())
			);
			FieldValue floatingRateDayCountConventionOfLeg2 =new FieldValueImpl(
				floatingRateDayCountConventionOfLeg2Field,
				Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg2())
			);
			FieldValue floatingRatePaymentFrequencyPeriodOfLeg2 =new FieldValueImpl(
				floatingRatePaymentFrequencyPeriodOfLeg2Field,
				Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg2())
			);
			FieldValue floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 =new FieldValueImpl(
				floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field,
				Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2())
			);
			FieldValue floatingRateReferencePeriodOfLeg2TimePeriod =new FieldValueImpl(
				floatingRateReferencePeriodOfLeg2TimePeriodField,
				Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg2TimePeriod())
			);
			FieldValue floatingRateReferencePeriodOfLeg2Multiplier =new FieldValueImpl(
				floatingRateReferencePeriodOfLeg2MultiplierField,
				Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg2Multiplier())
			);
			FieldValue floatingRateResetFrequencyPeriodOfLeg2 =new FieldValueImpl(
				floatingRateResetFrequencyPeriodOfLeg2Field,
				Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg2())
			);
			FieldValue floatingRateResetFrequencyPeriodMultiplierLeg2 =new FieldValueImpl(
				floatingRateResetFrequencyPeriodMultiplierLeg2Field,
				Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierLeg2())
			);
			// Leg 2 spread, nested, with its own tabulator.
			FieldValue spreadOfLeg2 =Optional.ofNullable(input.getSpreadOfLeg2()).map(x->new NestedFieldValueImpl(
				spreadOfLeg2Field,
				Optional.of(spreadOfLeg2TypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					spreadOfLeg2Field,
					Optional.empty()
				));
			// Package transaction spread, nested; its sub-tabulator is skipped when the getter
			// returns null.
			FieldValue packageTransactionSpread =Optional.ofNullable(input.getPackageTransactionSpread()).map(x->new NestedFieldValueImpl(
				packageTransactionSpreadField,
				Optional.of(packageTransactionSpreadTypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					packageTransactionSpreadField,
					Optional.empty()
				));
			// Exchange rate values are stored as returned; no rate arithmetic happens in this
			// tabulator.
			FieldValue exchangeRate =new FieldValueImpl(
				exchangeRateField,
				Optional.ofNullable(input.getExchangeRate())
			);
			FieldValue forwardExchangeRate =new FieldValueImpl(
				forwardExchangeRateField,
				Optional.ofNullable(input.getForwardExchangeRate())
			);
			FieldValue exchangeRateBasis =new FieldValueImpl(
				exchangeRateBasisField,
				Optional.ofNullable(input.getExchangeRateBasis())
			);
			FieldValue baseProduct =new FieldValueImpl(
				baseProductField,
				Optional.ofNullable(input.getBaseProduct())
			);
			FieldValue subProduct =new FieldValueImpl(
				subProductField,
				Optional.ofNullable(input.getSubProduct())
			);
			FieldValue furtherSubProduct =new FieldValueImpl(
				furtherSubProductField,
				Optional.ofNullable(input.getFurtherSubProduct())
			);
			// Delivery point stays a single plain value even though its flag is true.
			FieldValue deliveryPoint =new FieldValueImpl(
				deliveryPointField,
				Optional.ofNullable(input.getDeliveryPoint())
			);
			FieldValue interconnectionPoint =new FieldValueImpl(
				interconnectionPointField,
				Optional.ofNullable(input.getInterconnectionPoint())
			);
			FieldValue loadType =new FieldValueImpl(
				loadTypeField,
				Optional.ofNullable(input.getLoadType())
			);
			// Each delivery entry goes through deliveryReportTypeTabulator, so four entries give
			// four field lists in one multi-nested entry.
			FieldValue deliveryReport =Optional.ofNullable(input.getDeliveryReport()).map(x->x.stream().map(_x->deliveryReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					deliveryReportField,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					deliveryReportField,
					Optional.empty()
				));
			FieldValue optionType =new FieldValueImpl(
				optionTypeField,
				Optional.ofNullable(input.getOptionType())
			);
			FieldValue optionStyle =new FieldValueImpl(
				optionStyleField,
				Optional.ofNullable(input.getOptionStyle())
			);
			// Strike price, nested, tabulated by strikePriceAndNotationTypeTabulator.
			FieldValue strikePrice =Optional.ofNullable(input.getStrikePrice()).map(x->new NestedFieldValueImpl(
				strikePriceField,
				Optional.of(strikePriceAndNotationTypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					strikePriceField,
					Optional.empty()
				));
			// Strike price schedule, multi-nested, built whether or not a single strike price is
			// set.
			FieldValue strikePriceSchedule =Optional.ofNullable(input.getStrikePriceSchedule()).map(x->x.stream().map(_x->strikePriceScheduleReportTypeTabulator.tabulate(_x))
				.collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(
					strikePriceScheduleField,
					Optional.of(fieldValues)
				))
				.orElse(new MultiNestedFieldValueImpl(
					strikePriceScheduleField,
					Optional.empty()
				));
			// Premium amount and currency stay separate entries, as do the notional amounts and
			// currencies.
			FieldValue optionPremiumAmount =new FieldValueImpl(
				optionPremiumAmountField,
				Optional.ofNullable(input.getOptionPremiumAmount())
			);
			FieldValue optionPremiumCurrency =new FieldValueImpl(
				optionPremiumCurrencyField,
				Optional.ofNullable(input.getOptionPremiumCurrency())
			);
			FieldValue optionPremiumPaymentDate =new FieldValueImpl(
				optionPremiumPaymentDateField,
				Optional.ofNullable(input.getOptionPremiumPaymentDate())
			);
			FieldValue maturityDateOfTheUnderlying =new FieldValueImpl(
				maturityDateOfTheUnderlyingField,
				Optional.ofNullable(input.getMaturityDateOfTheUnderlying())
			);
			FieldValue seniority =new FieldValueImpl(
				seniorityField,
				Optional.ofNullable(input.getSeniority())
			);
			FieldValue referenceEntity =new FieldValueImpl(
				referenceEntityField,
				Optional.ofNullable(input.getReferenceEntity())
			);
			FieldValue series =new FieldValueImpl(
				seriesField,
				Optional.ofNullable(input.getSeries())
			);
			FieldValue version =new FieldValueImpl(
				versionField,
				Optional.ofNullable(input.getVersion())
			);
			FieldValue indexFactor =new FieldValueImpl(
				indexFactorField,
				Optional.ofNullable(input.getIndexFactor())
			);
			FieldValue tranche =new FieldValueImpl(
				trancheField,
				Optional.ofNullable(input.getTranche())
			);
			FieldValue cdSIndexAttachmentPoint =new FieldValueImpl(
				cdSIndexAttachmentPointField,
				Optional.ofNullable(input.getCdSIndexAttachmentPoint())
			);
			FieldValue cdSIndexDetachmentPoint =new FieldValueImpl(
				cdSIndexDetachmentPointField,
				Optional.ofNullable(input.getCdSIndexDetachmentPoint())
			);
			// Collateral values are built here, late, to match their place in the returned list.
			FieldValue collateralPortfolioIndicator =new FieldValueImpl(
				collateralPortfolioIndicatorField,
				Optional.ofNullable(input.getCollateralPortfolioIndicator())
			);
			FieldValue collateralPortfolioCode =new FieldValueImpl(
				collateralPortfolioCodeField,
				Optional.ofNullable(input.getCollateralPortfolioCode())
			);
			// Action type, event type, event date and level are read last among the plain values.
			FieldValue actionType =new FieldValueImpl(
				actionTypeField,
				Optional.ofNullable(input.getActionType())
			);
			FieldValue eventType =new FieldValueImpl(
				eventTypeField,
				Optional.ofNullable(input.getEventType())
			);
			FieldValue eventDate =new FieldValueImpl(
				eventDateField,
				Optional.ofNullable(input.getEventDate())
			);
			FieldValue level =new FieldValueImpl(
				levelField,
				Optional.ofNullable(input.getLevel())
			);
			// Non-reportable part, nested. When absent, the last entry still exists with an empty
			// value, keeping the list length at 145.
			FieldValue nonReportable =Optional.ofNullable(input.getNonReportable()).map(x->new NestedFieldValueImpl(
				nonReportableField,
				Optional.of(eSMAEMIRNonReportableTypeTabulator.tabulate(x))
			))
				.orElse(new NestedFieldValueImpl(
					nonReportableField,
					Optional.empty()
				));
			// Returns entries in exactly this order, which is the column order consumers see; it
			// matches field declaration order but not label numbering. Arrays.asList gives a
			// fixed-size list: set works, but add or remove throws UnsupportedOperationException.
			// Adding a column needs a new descriptor, a constructor entry, a tabulate step and a
			// slot here. A step left out of this list is computed and then dropped.
			return asList(
				reportingTimestamp,
				reportSubmittingEntityID,
				entityResponsibleForReporting,
				counterparty1,
				natureOfCounterparty1,
				corporateSectorOfTheCounterparty1,
				clearingThresholdOfCounterparty1,
				counterparty2,
				countryOfTheCounterParty2,
				natureOfCounterparty2,
				corporateSectorOfTheCounterparty2,
				counterparty2IdentifierType,
				clearingMember,
				clearingThresholdOfCounterparty2,
				reportingObligationOfTheCounterparty2,
				brokerID,
				direction,
				directionOfLeg1,
				directionOfLeg2,
				directlyLinkedToCommercialActivityOrTreasuryFinancing,
				uti,
				utiProprietary,
				reportTrackingNumber,
				priorUti,
				priorUtiProprietary,
				ptrrId,
				packageIdentifier,
				subsequentPositionUti,
				isin,
				upi,
				productClassification,
				contractType,
				assetClass,
				isCrypto,
				underlyingIdentificationType,
				underlyingIdentification,
				nameOfTheUnderlyingIndex,
				indicatorOfTheUnderlyingIndex,
				identifierOfBasketConstituents,
				customBasketCode,
				settlementCurrency1,
				settlementCurrency2,
				valuationAmount,
				valuationCurrency,
				valuationMethod,
				delta,
				valuationTimestamp,
				confirmationTimestamp,
				confirmed,
				clearingObligation,
				cleared,
				clearingTimestamp,
				centralCounterparty,
				masterAgreementType,
				otherMasterAgreementType,
				masterAgreementVersion,
				intragroup,
				ptrr,
				typeOfPTRRTechnique,
				ptrrServiceProvider,
				venueOfExecution,
				executionTimestamp,
				effectiveDate,
				expirationDate,
				earlyTerminationDate,
				finalContractualSettlementDate,
				deliveryType,
				price,
				priceSchedule,
				packageTransactionPrice,
				notionalLeg1,
				notionalCurrency1,
				notionalAmountScheduleLeg1,
				totalNotionalQuantityLeg1,
				notionalQuantityScheduleLeg1,
				totalNotionalQuantityLeg2,
				notionalLeg2,
				notionalCurrency2,
				notionalAmountScheduleLeg2,
				notionalQuantityScheduleLeg2,
				otherPayment,
				fixedRateOfLeg1,
				fixedRateDayCountConventionLeg1,
				fixedRatePaymentFrequencyPeriodLeg1,
				fixedRatePaymentFrequencyPeriodMultiplierLeg1,
				identifierOfFloatingRateOfLeg1,
				indicatorOfTheFloatingRateOfLeg1,
				nameOfTheFloatingRateOfLeg1,
				floatingRateDayCountConventionOfLeg1,
				floatingRatePaymentFrequencyPeriodOfLeg1,
				floatingRatePaymentFrequencyPeriodMultiplierOfLeg1,
				floatingRateReferencePeriodOfLeg1TimePeriod,
				floatingRateReferencePeriodOfLeg1Multiplier,
				floatingRateResetFrequencyPeriodOfLeg1,
				floatingRateResetFrequencyPeriodMultiplierLeg1,
				spreadOfLeg1,
				fixedRateOfLeg2,
				fixedRateDayCountConventionLeg2,
				fixedRatePaymentFrequencyPeriodLeg2,
				fixedRatePaymentFrequencyPeriodMultiplierLeg2,
				identifierOfFloatingRateOfLeg2,
				indicatorOfTheFloatingRateOfLeg2,
				nameOfTheFloatingRateOfLeg2,
				floatingRateDayCountConventionOfLeg2,
				floatingRatePaymentFrequencyPeriodOfLeg2,
				floatingRatePaymentFrequencyPeriodMultiplierOfLeg2,
				floatingRateReferencePeriodOfLeg2TimePeriod,
				floatingRateReferencePeriodOfLeg2Multiplier,
				floatingRateResetFrequencyPeriodOfLeg2,
				floatingRateResetFrequencyPeriodMultiplierLeg2,
				spreadOfLeg2,
				packageTransactionSpread,
				exchangeRate,
				forwardExchangeRate,
				exchangeRateBasis,
				baseProduct,
				subProduct,
				furtherSubProduct,
				deliveryPoint,
				interconnectionPoint,
				loadType,
				deliveryReport,
				optionType,
				optionStyle,
				strikePrice,
				strikePriceSchedule,
				optionPremiumAmount,
				optionPremiumCurrency,
				optionPremiumPaymentDate,
				maturityDateOfTheUnderlying,
				seniority,
				referenceEntity,
				series,
				version,
				indexFactor,
				tranche,
				cdSIndexAttachmentPoint,
				cdSIndexDetachmentPoint,
				collateralPortfolioIndicator,
				collateralPortfolioCode,
				actionType,
				eventType,
				eventDate,
				level,
				nonReportable
			);
		}
	}
}
