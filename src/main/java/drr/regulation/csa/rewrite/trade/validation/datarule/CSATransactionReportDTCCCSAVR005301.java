/*
 * Decides whether leg 1's spread must be present on a CSA transaction report, based on the asset
 * class and instrument type in the UPI header reached through the non-reportable post-UPI data.
 * executeDataRule tests three conditions in a fixed order, Credit, then Rates, then Equity, each
 * of which excludes options. The first condition that holds requires leg 1's spread to exist; if
 * none holds, leg 1's spread must be absent. validate maps the outcome to a success or failure
 * ValidationResult carrying NAME and DEFINITION, and NoOp always passes.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.PaymentType4Code;
import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

@RosettaDataRule("CSATransactionReportDTCC_CSA_VR_0053_01")
@ImplementedBy(CSATransactionReportDTCCCSAVR005301.Default.class)
public interface CSATransactionReportDTCCCSAVR005301 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportDTCC_CSA_VR_0053_01";
	/**
	 * Only reported with results and never evaluated, so changing it leaves the checks in
	 * executeDataRule unchanged.
	 */
	String DEFINITION = "if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Credit and leg1 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Rates and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option and leg2 -> spread is absent then leg1 -> spread exists else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Equity and (price -> monetary is absent or price -> decimal is absent) and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else leg1 -> spread is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport);


	class Default implements CSATransactionReportDTCCCSAVR005301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text is replaced with a generic message, so
			// every failure carries readable wording.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport transactionReport) {
			try {
				// Credit branch: the asset class is Credit, leg 1 has no fixed rate, at least one
				// other-payment type differs from UFRO, and the instrument type is not Option. The
				// four tests are chained with and, and getOrDefault(false) treats an undetermined
				// combined result as false, so control moves on to the next branch.
				if (ExpressionOperators.areEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.CREDIT), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(transactionReport).map("getLeg1", _transactionReport -> _transactionReport.getLeg1()).map("getFixedRate", commonLeg -> commonLeg.getFixedRate()))).and(ExpressionOperators.notEqual(MapperS.of(transactionReport).mapC("getOtherPayment", _transactionReport -> _transactionReport.getOtherPayment()).map("getPaymentType", otherPaymentReport -> otherPaymentReport.getPaymentType()), MapperS.of(PaymentType4Code.UFRO), CardinalityOperator.Any)).and(ExpressionOperators.notEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
					// Returning here means later branches are never consulted once one condition
					// holds, so the order of the branches decides the outcome.
					return ExpressionOperators.exists(MapperS.of(transactionReport).map("getLeg1", _transactionReport -> _transactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
				}
				
				// Rates branch, which applies only when leg 2 has no spread. Example: Rates with a
				// non-option instrument type and no leg 2 spread requires a leg 1 spread. If leg 2
				// does carry a spread, this branch is skipped; the Equity test cannot match a
				// Rates report, so the final rule then forbids a leg 1 spread.
				if (ExpressionOperators.areEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.RATES), CardinalityOperator.All).and(ExpressionOperators.notEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).and(ExpressionOperators.notExists(MapperS.of(transactionReport).map("getLeg2", _transactionReport -> _transactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread()))).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(transactionReport).map("getLeg1", _transactionReport -> _transactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
				}
				
				// Equity branch: the or sits inside the and, so this part holds when either the
				// monetary price or the decimal price is missing. Example: a non-option Equity
				// report with both price forms present fails this test and falls through to the
				// final rule, which then requires leg 1's spread to be absent.
				if (ExpressionOperators.areEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.EQUITY), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(transactionReport).map("getPrice", _transactionReport -> _transactionReport.getPrice()).map("getMonetary", priceFormat -> priceFormat.getMonetary())).or(ExpressionOperators.notExists(MapperS.of(transactionReport).map("getPrice", _transactionReport -> _transactionReport.getPrice()).map("getDecimal", priceFormat -> priceFormat.getDecimal())))).and(ExpressionOperators.notEqual(MapperS.of(transactionReport).map("getNonReportable", _transactionReport -> _transactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(transactionReport).map("getLeg1", _transactionReport -> _transactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
				}
				
				// Fallback for every report that no branch above matched: leg 1's spread must not
				// be reported.
				return ExpressionOperators.notExists(MapperS.of(transactionReport).map("getLeg1", _transactionReport -> _transactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
			}
			catch (Exception ex) {
				// Exceptions thrown while walking the report become a failed result holding the
				// exception's message, rather than propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
			
		}
	}

	/**
	 * Bypasses all three conditions and reports success, for callers that bind it in place of
	 * Default.
	 */
	class NoOp implements CSATransactionReportDTCCCSAVR005301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
