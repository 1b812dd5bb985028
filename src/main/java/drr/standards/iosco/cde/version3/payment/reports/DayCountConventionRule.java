/*
 * Maps the day count fraction of an interest rate payout to an ISO interest computation code
 * through a fixed table. evaluate goes straight to doEvaluate, which reads the fraction's enum
 * value and looks it up. A missing fraction stays null. A fraction that is present never comes
 * back null, because any value not in the table falls back to NARR.
 */
package drr.standards.iosco.cde.version3.payment.reports;

import cdm.base.datetime.daycount.DayCountFractionEnum;
import cdm.base.datetime.daycount.metafields.FieldWithMetaDayCountFractionEnum;
import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.standards.iso.InterestComputationMethod4Code;

import java.util.Map;

/**
 * The day count convention of an interest rate payout as its ISO 20022 interest computation
 * method; a day count fraction with no ISO code is reported as narrative (NARR).
 */
@ImplementedBy(DayCountConventionRule.DayCountConventionRuleDefault.class)
public abstract class DayCountConventionRule implements ReportFunction<InterestRatePayout, InterestComputationMethod4Code> {

	@Override
	public InterestComputationMethod4Code evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract InterestComputationMethod4Code doEvaluate(InterestRatePayout input);

	public static class DayCountConventionRuleDefault extends DayCountConventionRule {

		/**
		 * Holds 13 entries but only 12 distinct codes, since ACT_ACT_ICMA and ACT_ACT_ISMA both
		 * map to A006. Map.ofEntries builds an unmodifiable map and throws when the class loads if
		 * a key is duplicated or a key or value is null. So a new fraction must be added once,
		 * with a non-null code.
		 */
		private static final Map<DayCountFractionEnum, InterestComputationMethod4Code> ISO = Map.ofEntries(
				Map.entry(DayCountFractionEnum._30_360, InterestComputationMethod4Code.A001),
				Map.entry(DayCountFractionEnum.ACT_360, InterestComputationMethod4Code.A004),
				Map.entry(DayCountFractionEnum.ACT_365_FIXED, InterestComputationMethod4Code.A005),
				Map.entry(DayCountFractionEnum.ACT_ACT_ICMA, InterestComputationMethod4Code.A006),
				Map.entry(DayCountFractionEnum.ACT_ACT_ISMA, InterestComputationMethod4Code.A006),
				Map.entry(DayCountFractionEnum._30E_360, InterestComputationMethod4Code.A007),
				Map.entry(DayCountFractionEnum.ACT_ACT_ISDA, InterestComputationMethod4Code.A008),
				Map.entry(DayCountFractionEnum.ACT_365L, InterestComputationMethod4Code.A009),
				Map.entry(DayCountFractionEnum.ACT_ACT_AFB, InterestComputationMethod4Code.A010),
				Map.entry(DayCountFractionEnum._30E_360_ISDA, InterestComputationMethod4Code.A012),
				Map.entry(DayCountFractionEnum.ACT_364, InterestComputationMethod4Code.A017),
				Map.entry(DayCountFractionEnum.CAL_252, InterestComputationMethod4Code.A018),
				Map.entry(DayCountFractionEnum._1_1, InterestComputationMethod4Code.A020));

		@Override
		protected InterestComputationMethod4Code doEvaluate(InterestRatePayout input) {
			// The fraction is held in a meta field, and getValue reads its plain enum. Any missing
			// link yields null.
			DayCountFractionEnum dayCount = MapperS.of(input)
				.map("getDayCountFraction", InterestRatePayout::getDayCountFraction)
				.map("getValue", FieldWithMetaDayCountFractionEnum::getValue)
				.get();
			// Null is checked first so that an absent day count is reported as absent, not as
			// NARR. For example, ACT_360 gives A004, while a fraction with no entry in the table
			// gives NARR.
			return dayCount == null ? null : ISO.getOrDefault(dayCount, InterestComputationMethod4Code.NARR);
		}
	}
}
