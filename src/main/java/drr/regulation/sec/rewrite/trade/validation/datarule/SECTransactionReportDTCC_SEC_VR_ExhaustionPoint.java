/*
 * Checks the CDS index detachment point of an SEC transaction report, with a rule that depends on
 * whether the underlying is an index tranche. Default.getValidationResults runs executeDataRule
 * and turns its ComparisonResult into a one-element list holding either a success or a failure,
 * each carrying NAME and DEFINITION. executeDataRule decides tranche status from either the enum
 * under postUpiData's derived data or the plain string under nonReportable. For a tranche it
 * requires a detachment point strictly above the attachment point, and otherwise it requires no
 * detachment point at all. NoOp returns an empty list, so binding it instead of the Guice default
 * turns the rule off.
 */
package drr.regulation.sec.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.NonReportable;
import drr.regulation.sec.rewrite.trade.SECTransactionReport;
import drr.standards.iosco.upi.AnnaDsbDerived;
import drr.standards.iosco.upi.AnnaDsbUnderlyingAssetTypeEnum;
import drr.standards.iosco.upi.AnnaDsbUpiRecord;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Validates the CDS index tranche detachment point against the attachment point.
 */
@RosettaDataRule("SECTransactionReportDTCC_SEC_VR_ExhaustionPoint")
@ImplementedBy(SECTransactionReportDTCC_SEC_VR_ExhaustionPoint.Default.class)
public  interface SECTransactionReportDTCC_SEC_VR_ExhaustionPoint extends Validator<SECTransactionReport> {

	String NAME = "SECTransactionReportDTCC_SEC_VR_ExhaustionPoint";
	/**
	 * Rule text in the model's own syntax; it is attached unchanged to every success and failure
	 * result.
	 */
	String DEFINITION = "if nonReportable -> postUpiData -> Derived -> UnderlyingAssetType = Index_Tranche or nonReportable -> underlyingAssetType = \"Index_Tranche\" then (cdSIndexDetachmentPoint exists and cdSIndexDetachmentPoint > cdSIndexAttachmentPoint) else cdSIndexDetachmentPoint is absent";

	class Default implements SECTransactionReportDTCC_SEC_VR_ExhaustionPoint {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			ComparisonResult result = executeDataRule(sECTransactionReport);
			if (result.get())
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION));
			String failureMessage=result.getError();
			// The null check comes first, so contains and isEmpty are never called on null; an
			// error that is missing, empty or mentions Null is swapped for a generic message.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty())
			failureMessage="Condition has failed.";
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(SECTransactionReport sECTransactionReport) {
			try {
				// Either source can mark a tranche: a report whose nonReportable
				// underlyingAssetType is the string "Index_Tranche" and which has no postUpiData
				// still takes this branch. getOrDefault(false) sends a report whose tranche check
				// gives no answer, such as one with no nonReportable at all, to the
				// absent-detachment branch below.
				if (ExpressionOperators.areEqual(MapperS.of(sECTransactionReport).<NonReportable>map("getNonReportable", _sECTransactionReport ->  _sECTransactionReport.getNonReportable()).<AnnaDsbUpiRecord>map("getPostUpiData", _nonReportable ->  _nonReportable.getPostUpiData()).<AnnaDsbDerived>map("getDerived", _annaDsbUpiRecord ->  _annaDsbUpiRecord.getDerived()).<AnnaDsbUnderlyingAssetTypeEnum>map("getUnderlyingAssetType", _annaDsbDerived ->  _annaDsbDerived.getUnderlyingAssetType()), MapperS.of(AnnaDsbUnderlyingAssetTypeEnum.INDEX_TRANCHE), CardinalityOperator.All).or(ExpressionOperators.areEqual(MapperS.of(sECTransactionReport).<NonReportable>map("getNonReportable", _sECTransactionReport ->  _sECTransactionReport.getNonReportable()).map("getUnderlyingAssetType", _nonReportable ->  _nonReportable.getUnderlyingAssetType()), MapperS.of("Index_Tranche"), CardinalityOperator.All)).getOrDefault(false)) {
					// The comparison is strict, so detachment 0.07 against attachment 0.03 passes,
					// while 0.03 against 0.03 fails.
					return ExpressionOperators.exists(MapperS.of(sECTransactionReport).map("getCdSIndexDetachmentPoint", _sECTransactionReport ->  _sECTransactionReport.getCdSIndexDetachmentPoint()))
						.and(ExpressionOperators.greaterThan(MapperS.of(sECTransactionReport).<java.math.BigDecimal>map("getCdSIndexDetachmentPoint", _sECTransactionReport ->  _sECTransactionReport.getCdSIndexDetachmentPoint()),MapperS.of(sECTransactionReport).<java.math.BigDecimal>map("getCdSIndexAttachmentPoint", _sECTransactionReport ->  _sECTransactionReport.getCdSIndexAttachmentPoint()), CardinalityOperator.All));
				}
		// Non-tranche reports pass only when the detachment point is absent; the attachment point
		// is not checked on this path.
		return ExpressionOperators.notExists(MapperS.of(sECTransactionReport).map("getCdSIndexDetachmentPoint", _sECTransactionReport ->  _sECTransactionReport.getCdSIndexDetachmentPoint()));
			} catch (Exception ex) {
				// Any exception from the getters or operators becomes a failed result; if its
				// message is null, getValidationResults replaces it with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SECTransactionReportDTCC_SEC_VR_ExhaustionPoint {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			return Collections.emptyList();
		}
	}
}
