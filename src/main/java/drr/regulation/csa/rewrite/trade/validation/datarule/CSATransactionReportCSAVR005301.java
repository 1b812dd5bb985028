/*
 * Checks one data rule on a CSA transaction report: whether the leg1 and leg2 spreads must be
 * present or absent. The answer depends on the asset class and instrument type in the report's
 * post-UPI header, on whether each leg has a fixed rate, on the price, and, for credit, on the
 * other-payment types. Default.validate hands the report to executeDataRule, which reads values
 * through MapperS chains and walks an if/else-if ladder, then turns the ComparisonResult into a
 * success or failure ValidationResult carrying NAME and DEFINITION. NoOp returns success without
 * reading the report, and neither class holds fields.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.PaymentType4Code;
import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("CSATransactionReportCSA_VR_0053_01")
@ImplementedBy(CSATransactionReportCSAVR005301.Default.class)
public  interface CSATransactionReportCSAVR005301 extends Validator<CSATransactionReport> {

	/**
	 * Rule identifier copied into every ValidationResult, success or failure, so a result can be
	 * matched back to this rule.
	 */
	String NAME = "CSATransactionReportCSA_VR_0053_01";

	/**
	 * Readable form of the rule, attached to every result; executeDataRule follows it clause by
	 * clause, but nothing in the code links the two, so changing one leaves the other as it was.
	 */
	String DEFINITION = "if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Credit then (if leg1 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else leg1 -> spread is absent) and (if leg2 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg2 -> spread exists else leg2 -> spread is absent) else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Rates then (if leg1 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else leg1 -> spread is absent) and (if leg2 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg2 -> spread exists else leg2 -> spread is absent) else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Equity and price is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists or leg2 -> spread exists else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Commodities and ((price is absent or (leg1 -> spread is absent and leg2 -> spread is absent)) and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option) then leg1 -> spread exists or leg2 -> spread exists else leg1 -> spread is absent and leg2 -> spread is absent";

	/**
	 * The path is only passed through to label the result; the report is the object the rule is
	 * evaluated on.
	 */
	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport);

	/**
	 * Returns success unconditionally, so binding it in place of Default turns the rule off while
	 * callers still receive a result with the usual name and definition.
	 */
	class NoOp implements CSATransactionReportCSAVR005301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			// Same arguments as the success branch in Default, so a caller cannot tell from the
			// result which implementation produced it.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}

	/**
	 * Evaluates the rule for real and is the implementation Guice picks when nothing else is
	 * bound.
	 */
	class Default implements CSATransactionReportCSAVR005301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			// All of the rule's logic runs here; exceptions are already turned into a failed
			// ComparisonResult, so validate itself only maps the outcome.
			ComparisonResult result = executeDataRule(cSATransactionReport);
			// True means the branch chosen by the asset class held, for example both per-leg
			// checks in the Credit or Rates case.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}

			// The error text comes from the ComparisonResult built in executeDataRule, either by a
			// failed exists/notExists check or by the catch block.
			String failureMessage = result.getError();
			// The null test runs first so contains and isEmpty are never called on null; any text
			// that is null, empty or mentions "Null" is replaced by one generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			// Failure carries the same identifying fields as success plus the chosen message, so
			// both outcomes can be reported uniformly.
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Only the first asset-class clause whose condition holds decides the outcome. Each path
		 * is read afresh through MapperS, and an absent object at any step leaves the chain empty
		 * rather than throwing. getOrDefault(false) treats an undetermined condition as false, so
		 * control drops to the next clause. For example, a report with no nonReportable block
		 * matches no asset class and ends in the final else, where both spreads must be absent.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport cSATransactionReport) {
			// Wrapping the whole ladder means an exception thrown by any getter or comparison
			// becomes a failed result instead of escaping validate.
			try {
				// if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Credit
				if (areEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.CREDIT), CardinalityOperator.All).getOrDefault(false)) {
					// then (if leg1 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else leg1 -> spread is absent) and (if leg2 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg2 -> spread exists else leg2 -> spread is absent)
					ComparisonResult ifThenElseResult0;
					// if leg1 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option
					if (notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getFixedRate", commonLeg -> commonLeg.getFixedRate())).and(notEqual(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getPaymentType", otherPaymentReport -> otherPaymentReport.getPaymentType()), MapperS.of(PaymentType4Code.UFRO), CardinalityOperator.Any)).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
						// then leg1 -> spread exists
						ifThenElseResult0 = exists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					} else {
						// else leg1 -> spread is absent
						ifThenElseResult0 = notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					}
					// Leg2 uses the same three-part test as leg1: no fixed rate on that leg, some
					// other-payment type differing from UFRO, and an instrument type other than
					// Option. With CardinalityOperator.Any one differing entry is enough, so types
					// [UFRO, X] pass that part. If the test holds the spread is required,
					// otherwise it must be absent.
					ComparisonResult ifThenElseResult1;
					// if leg2 -> fixedRate is absent and otherPayment -> paymentType any <> PaymentType4Code -> UFRO and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option
					if (notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getFixedRate", commonLeg -> commonLeg.getFixedRate())).and(notEqual(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getPaymentType", otherPaymentReport -> otherPaymentReport.getPaymentType()), MapperS.of(PaymentType4Code.UFRO), CardinalityOperator.Any)).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
						// then leg2 -> spread exists
						ifThenElseResult1 = exists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					} else {
						// else leg2 -> spread is absent
						ifThenElseResult1 = notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					}
					// Both leg results are computed before being joined, and and() is true only
					// when both legs pass; e.g. leg1 floating with a spread and leg2 with a fixed
					// rate and no spread gives true and true.
					return ifThenElseResult0.and(ifThenElseResult1);// else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Rates
				} else if (areEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.RATES), CardinalityOperator.All).getOrDefault(false)) {
					// then (if leg1 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg1 -> spread exists else leg1 -> spread is absent) and (if leg2 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option then leg2 -> spread exists else leg2 -> spread is absent)
					ComparisonResult ifThenElseResult2;
					// if leg1 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option
					if (notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getFixedRate", commonLeg -> commonLeg.getFixedRate())).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
						// then leg1 -> spread exists
						ifThenElseResult2 = exists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					} else {
						// else leg1 -> spread is absent
						ifThenElseResult2 = notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					}
					// In the Rates case the other-payment check is dropped, so a leg with no fixed
					// rate under any instrument type other than Option needs a spread, and any
					// other leg must have none.
					ComparisonResult ifThenElseResult3;
					// if leg2 -> fixedRate is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option
					if (notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getFixedRate", commonLeg -> commonLeg.getFixedRate())).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
						// then leg2 -> spread exists
						ifThenElseResult3 = exists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					} else {
						// else leg2 -> spread is absent
						ifThenElseResult3 = notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread()));
					}
					// Same joining as Credit. The Equity clause below is entered only when price
					// is absent and the instrument is not an Option; an Equity report failing
					// either part falls past the Commodities test to the final else.
					return ifThenElseResult2.and(ifThenElseResult3);// else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Equity and price is absent and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option
				} else if (areEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.EQUITY), CardinalityOperator.All).and(notExists(MapperS.of(cSATransactionReport).map("getPrice", _cSATransactionReport -> _cSATransactionReport.getPrice()))).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any)).getOrDefault(false)) {
					// then leg1 -> spread exists or leg2 -> spread exists
					return exists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread())).or(exists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread())));// else if nonReportable -> postUpiData -> Header -> AssetClass = AnnaDsbAssetClassEnum -> Commodities and ((price is absent or (leg1 -> spread is absent and leg2 -> spread is absent)) and nonReportable -> postUpiData -> Header -> InstrumentType <> AnnaDsbInstrumentTypeEnum -> Option)
				} else if (areEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), MapperS.of(AnnaDsbAssetClassEnum.COMMODITIES), CardinalityOperator.All).and(notExists(MapperS.of(cSATransactionReport).map("getPrice", _cSATransactionReport -> _cSATransactionReport.getPrice())).or(notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread())).and(notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread())))).and(notEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.Any))).getOrDefault(false)) {
					// then leg1 -> spread exists or leg2 -> spread exists
					return exists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread())).or(exists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread())));// else leg1 -> spread is absent and leg2 -> spread is absent
				} else {
					// Reached when the asset class is missing or matches none of the four, or when
					// the Equity or Commodities conditions fail. Here no spread is allowed on
					// either leg: an Equity report with a price and a leg1 spread, for example,
					// fails.
					return notExists(MapperS.of(cSATransactionReport).map("getLeg1", _cSATransactionReport -> _cSATransactionReport.getLeg1()).map("getSpread", commonLeg -> commonLeg.getSpread())).and(notExists(MapperS.of(cSATransactionReport).map("getLeg2", _cSATransactionReport -> _cSATransactionReport.getLeg2()).map("getSpread", commonLeg -> commonLeg.getSpread())));
				}


			} catch (Exception ex) {
				// The exception's message becomes the error; validate replaces it with the generic
				// text when it is null, empty or mentions "Null".
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
