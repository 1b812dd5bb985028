/*
 * Checks that a UK EMIR transaction report with a REVI action type can resolve LEI data for every
 * execution agent identifier it carries. The Default implementation reads the action type first,
 * then chooses one of three branches by which of the two execution agent identifiers is present.
 * For each present identifier it calls the injected GetOrFetchLeiData with the report's enrichment
 * LEI data list and requires a non-empty result. Reports that are not REVI, or that carry neither
 * identifier, pass, and any exception during evaluation becomes a failed result.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.functions.GetOrFetchLeiData;
import drr.regulation.fca.ukemir.refit.trade.ExecutionAgent;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRNonReportable;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * The annotation value matches NAME, and Guice binds this interface to Default unless another
 * binding is supplied.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_1021_05")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR102105.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR102105 extends Validator<FCAUKEMIRTransactionReport> {

	/**
	 * Reported as the rule name in every ValidationResult, whether success or failure.
	 */
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_1021_05";
	/**
	 * Carried verbatim into every result so a reader can see the rule being enforced; it is not
	 * parsed at run time.
	 */
	String DEFINITION = "if ActionTypeEnum -> REVI = actionType then ( if executionAgent -> executionAgentReportingParty exists and executionAgent -> executionAgentReportingCounterparty is absent then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingParty ) exists else if executionAgent -> executionAgentReportingCounterparty exists and executionAgent -> executionAgentReportingParty is absent then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingCounterparty ) exists else if executionAgent -> executionAgentReportingParty exists and executionAgent -> executionAgentReportingCounterparty exists then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingParty ) exists and GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingCounterparty ) exists)";

	/**
	 * Always returns a result object and never throws, because Default catches evaluation
	 * exceptions and turns them into failures.
	 */
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	/**
	 * Reports success for every input without reading the report or calling the LEI lookup, which
	 * makes it usable where this rule must be switched off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR102105 {
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(
				NAME, ValidationResult.ValidationType.DATA_RULE,
				"FCAUKEMIRTransactionReport", path, DEFINITION);
	 	}
	}

	/**
	 * Holds no state beyond the injected function, so one instance can validate many reports in
	 * turn.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR102105 {

		/**
		 * Must be injected before validate runs; otherwise every lookup branch throws, and the
		 * catch in executeDataRule turns that into a failed result.
		 */
		@Inject protected GetOrFetchLeiData getOrFetchLeiData;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport ukemirTransactionReport) {
			//Condition: if ActionTypeEnum -> REVI = actionType then ( if executionAgent -> executionAgentReportingParty exists and executionAgent -> executionAgentReportingCounterparty is absent then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingParty ) exists else if executionAgent -> executionAgentReportingCounterparty exists and executionAgent -> executionAgentReportingParty is absent then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingCounterparty ) exists else if executionAgent -> executionAgentReportingParty exists and executionAgent -> executionAgentReportingCounterparty exists then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingParty ) exists and GetOrFetchLeiData( nonReportable -> enrichment -> leiData, executionAgent -> executionAgentReportingCounterparty ) exists)
			ComparisonResult comparisonResult = executeDataRule(ukemirTransactionReport);
			// A skipped case, either not REVI or with no identifiers, arrives here as a success
			// result and so passes.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,
					"FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			// The error text comes from an exception message or a comparison failure, and it may
			// be null when the exception had no message.
			String error = comparisonResult.getError();
			// Null messages and messages that mention Null are replaced with a generic text, so
			// raw null-pointer wording never reaches the report.
			if (error == null || error.contains("Null") || error.isEmpty()) {
				error = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,
				"FCAUKEMIRTransactionReport", path, DEFINITION, error);
		}

		/**
		 * Mirrors the DEFINITION branch by branch and returns the first matching branch's result,
		 * so the branch order decides which lookups run.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport ukemirTransactionReport) {
			try {
				// Compares with CardinalityOperator.All, and getOrDefault(false) sends a missing
				// action type to the skip branch, so only an explicit REVI is checked.
				if (areEqual(MapperS.of(ActionTypeEnum.REVI), MapperS.of(ukemirTransactionReport).<ActionTypeEnum>map("getActionType", _ukemirTransactionReport -> _ukemirTransactionReport.getActionType()), CardinalityOperator.All).getOrDefault(false)) {
					// First branch, where only the reporting party is set, for example party
					// present and counterparty absent; a missing executionAgent leaves both
					// mappers empty and so falls through every branch.
					if (exists(
							MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
									.<String>map("getExecutionAgentReportingParty", executionAgent -> executionAgent.getExecutionAgentReportingParty())
					).and(notExists(
							MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
									.<String>map("getExecutionAgentReportingCounterparty", executionAgent -> executionAgent.getExecutionAgentReportingCounterparty())
					)).getOrDefault(false)) {
						// getMulti passes the whole LEI data list, empty if nonReportable or
						// enrichment is missing, and the single party string from get; the rule
						// passes only when the lookup returns something.
						return exists(
								MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(ukemirTransactionReport).<FCAUKEMIRNonReportable>map("getNonReportable", _ukemirTransactionReport -> _ukemirTransactionReport.getNonReportable())
										.<EnrichmentData>map("getEnrichment", ukemirNonReportable -> ukemirNonReportable.getEnrichment())
										.mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(), MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
										.<String>map("getExecutionAgentReportingParty", executionAgent -> executionAgent.getExecutionAgentReportingParty()).get()))
						);
					} else {
						// Second branch, the mirror case where only the counterparty identifier is
						// present.
						if (exists(
								MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
										.<String>map("getExecutionAgentReportingCounterparty", executionAgent -> executionAgent.getExecutionAgentReportingCounterparty())
						).and(notExists(
								MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
										.<String>map("getExecutionAgentReportingParty", executionAgent -> executionAgent.getExecutionAgentReportingParty())
						)).getOrDefault(false)) {
							// Same lookup as the first branch, but keyed by the counterparty
							// identifier instead of the party.
							return exists(
									MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(ukemirTransactionReport).<FCAUKEMIRNonReportable>map("getNonReportable", _ukemirTransactionReport -> _ukemirTransactionReport.getNonReportable())
											.<EnrichmentData>map("getEnrichment", ukemirNonReportable -> ukemirNonReportable.getEnrichment())
											.mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(), MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
											.<String>map("getExecutionAgentReportingCounterparty", executionAgent -> executionAgent.getExecutionAgentReportingCounterparty()).get()))
							);
						} else {
							// Third branch, reached only when both identifiers are present,
							// because the two branches above cover the one-sided cases.
							if (exists(
									MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
											.<String>map("getExecutionAgentReportingParty", executionAgent -> executionAgent.getExecutionAgentReportingParty())
							).and(exists(
									MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
											.<String>map("getExecutionAgentReportingCounterparty", executionAgent -> executionAgent.getExecutionAgentReportingCounterparty())
							)).getOrDefault(false)) {
								// Both lookups run, and and() needs both results to exist; if the
								// party lookup is empty and the counterparty lookup is not, the
								// rule still fails.
								return exists(
										MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(ukemirTransactionReport).<FCAUKEMIRNonReportable>map("getNonReportable", _ukemirTransactionReport -> _ukemirTransactionReport.getNonReportable())
												.<EnrichmentData>map("getEnrichment", ukemirNonReportable -> ukemirNonReportable.getEnrichment())
												.mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(), MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
												.<String>map("getExecutionAgentReportingParty", executionAgent -> executionAgent.getExecutionAgentReportingParty()).get()))
								).and(exists(
										MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(ukemirTransactionReport).<FCAUKEMIRNonReportable>map("getNonReportable", _ukemirTransactionReport -> _ukemirTransactionReport.getNonReportable())
												.<EnrichmentData>map("getEnrichment", ukemirNonReportable -> ukemirNonReportable.getEnrichment())
												.mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(), MapperS.of(ukemirTransactionReport).<ExecutionAgent>map("getExecutionAgent", _ukemirTransactionReport -> _ukemirTransactionReport.getExecutionAgent())
												.<String>map("getExecutionAgentReportingCounterparty", executionAgent -> executionAgent.getExecutionAgentReportingCounterparty()).get()))
								));
							} else {
								// Neither identifier is present, so there is nothing to look up
								// and the rule is treated as met.
								return ComparisonResult.successEmptyOperand("");
							}
						}
					}
				} else {
					// Action type is absent or not REVI, so the rule does not apply and passes.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception, including one thrown from the LEI lookup, becomes a failure
				// carrying its message, which validate may then replace with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
