/*
 * Reports excess collateral collected by the reporting counterparty as a fixed value. The injected
 * number formatter is applied to zero and its result is returned, and the collateral instruction
 * passed in is never read.
 */
package drr.standards.iosco.cde.version1.collateral.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.CollateralReportInstruction;
import drr.standards.iso.functions.FormatToShortFraction5DecimalNumber;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Guice resolves the abstract rule to the nested default class, so injection supplies the
 * formatter field that assignOutput uses.
 */
@ImplementedBy(ExcessCollateralCollectedByTheReportingCounterpartyRule.ExcessCollateralCollectedByTheReportingCounterpartyRuleDefault.class)
public abstract class ExcessCollateralCollectedByTheReportingCounterpartyRule implements ReportFunction<CollateralReportInstruction, BigDecimal> {

	@Inject protected FormatToShortFraction5DecimalNumber formatToShortFraction5DecimalNumber;
	
	@Override
	public BigDecimal evaluate(CollateralReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(CollateralReportInstruction input);

	public static class ExcessCollateralCollectedByTheReportingCounterpartyRuleDefault extends ExcessCollateralCollectedByTheReportingCounterpartyRule {
		@Override
		protected BigDecimal doEvaluate(CollateralReportInstruction input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		protected BigDecimal assignOutput(BigDecimal output, CollateralReportInstruction input) {
			// BigDecimal.valueOf(0) is zero with scale 0. Whatever the formatter returns for it,
			// null included, is passed straight back, so every instruction, even a null one, gets
			// the same result.
			output = MapperS.of(formatToShortFraction5DecimalNumber.evaluate(BigDecimal.valueOf(0))).get();
			return output;
		}
	}
}
