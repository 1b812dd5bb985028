/*
 * Decides whether an option premium amount must be present on a CSA transaction report, based on
 * the UPI header held under nonReportable, postUpiData and Header. The premium is required only
 * when the header's asset class is one of Credit, Rates, Equity or Commodities and its instrument
 * type is Option. In every other case the premium must be absent. executeDataRule computes the
 * outcome and validate wraps it in a data-rule ValidationResult, while NoOp skips the check and
 * always succeeds. Default is the implementation Guice injects unless it is bound otherwise.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

@ImplementedBy(CSATransactionReportCSAVR014401.Default.class)
@RosettaDataRule("CSATransactionReportCSA_VR_0144_01")
public interface CSATransactionReportCSAVR014401 extends Validator<CSATransactionReport> {

	

	String NAME = "CSATransactionReportCSA_VR_0144_01";
	/**
	 * Stored verbatim and returned with every result, so the listed asset classes here must be
	 * kept in step with the constants used in executeDataRule.
	 */
	String DEFINITION = "if [AnnaDsbAssetClassEnum -> Credit, AnnaDsbAssetClassEnum -> Rates, AnnaDsbAssetClassEnum -> Equity, AnnaDsbAssetClassEnum -> Commodities] any = nonReportable -> postUpiData -> Header -> AssetClass and nonReportable -> postUpiData -> Header -> InstrumentType = AnnaDsbInstrumentTypeEnum -> Option then optionPremiumAmount exists else optionPremiumAmount is absent";
	

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport);
	
	class Default implements CSATransactionReportCSAVR014401 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			ComparisonResult result = executeDataRule(cSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null or "Null"-containing errors fall back to a fixed generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(CSATransactionReport cSATransactionReport) {
			try {
				// Both conditions must hold. With the Any operator, the asset-class test is met
				// when the header's asset class equals at least one of the four listed values.
				// With the All operator, the instrument-type test is met when it equals OPTION.
				// For example, Rates with Option requires a premium, while Rates with a non-option
				// type, or an asset class outside the four, requires none. getOrDefault(false)
				// treats an undetermined result as false, so the else branch applies.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(AnnaDsbAssetClassEnum.CREDIT),MapperS.of(AnnaDsbAssetClassEnum.RATES),MapperS.of(AnnaDsbAssetClassEnum.EQUITY),MapperS.of(AnnaDsbAssetClassEnum.COMMODITIES)), MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getAssetClass", annaDsbHeader -> annaDsbHeader.getAssetClass()), CardinalityOperator.Any).and(ExpressionOperators.areEqual(MapperS.of(cSATransactionReport).map("getNonReportable", _cSATransactionReport -> _cSATransactionReport.getNonReportable()).map("getPostUpiData", cSANonReportable -> cSANonReportable.getPostUpiData()).map("getHeader", annaDsbUpiRecord -> annaDsbUpiRecord.getHeader()).map("getInstrumentType", annaDsbHeader -> annaDsbHeader.getInstrumentType()), MapperS.of(AnnaDsbInstrumentTypeEnum.OPTION), CardinalityOperator.All)).getOrDefault(false))
					return ExpressionOperators.exists(MapperS.of(cSATransactionReport).map("getOptionPremiumAmount", _cSATransactionReport -> _cSATransactionReport.getOptionPremiumAmount()));
				else
					return ExpressionOperators.notExists(MapperS.of(cSATransactionReport).map("getOptionPremiumAmount", _cSATransactionReport -> _cSATransactionReport.getOptionPremiumAmount()));
			}
			catch (Exception e) {
				// Errors in the long getter chain become a failed comparison holding the exception
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements CSATransactionReportCSAVR014401 {
	
		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
