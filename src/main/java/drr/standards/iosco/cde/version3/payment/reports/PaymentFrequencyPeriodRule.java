/*
 * Reads the period unit of an interest rate payout's payment frequency and maps it to an ISO
 * frequency period code with a switch. A payout lacking payment dates, a frequency or a period
 * gives null.
 */
package drr.standards.iosco.cde.version3.payment.reports;

import cdm.base.datetime.Frequency;
import cdm.base.datetime.PeriodExtendedEnum;
import cdm.product.asset.InterestRatePayout;
import cdm.product.common.schedule.PaymentDates;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.standards.iso.FrequencyPeriodEnum;

/**
 * The period of an interest rate payout's payment frequency: day, week, month or year; a single
 * payment at the term's end is EXPI; any other period (hour, calculation period) is ADHO.
 */
@ImplementedBy(PaymentFrequencyPeriodRule.PaymentFrequencyPeriodRuleDefault.class)
public abstract class PaymentFrequencyPeriodRule implements ReportFunction<InterestRatePayout, FrequencyPeriodEnum> {

	@Override
	public FrequencyPeriodEnum evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract FrequencyPeriodEnum doEvaluate(InterestRatePayout input);

	public static class PaymentFrequencyPeriodRuleDefault extends PaymentFrequencyPeriodRule {

		@Override
		protected FrequencyPeriodEnum doEvaluate(InterestRatePayout input) {
			PeriodExtendedEnum period = MapperS.of(input)
				.map("getPaymentDates", InterestRatePayout::getPaymentDates)
				.map("getPaymentFrequency", PaymentDates::getPaymentFrequency)
				.map("getPeriod", Frequency::getPeriod)
				.get();
			// The null check must come before the switch, because switching on a null enum throws
			// NullPointerException.
			if (period == null) {
				return null;
			}
			// For example, a period of M gives MNTH. Every constant other than D, W, M, Y and T,
			// including any constant added to the enum, falls to the default and gives ADHO.
			switch (period) {
				case D: return FrequencyPeriodEnum.DAIL;
				case W: return FrequencyPeriodEnum.WEEK;
				case M: return FrequencyPeriodEnum.MNTH;
				case Y: return FrequencyPeriodEnum.YEAR;
				case T: return FrequencyPeriodEnum.EXPI;
				default: return FrequencyPeriodEnum.ADHO;
			}
		}
	}
}
