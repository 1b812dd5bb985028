/*
 * Reports whether counterparty 1 buys or sells an option in an instruction. ProductForEvent gives
 * the product for the event, and InterestRateLeg1.payout narrows it to a payout whose option
 * payout holds the buyer and seller. Counterparty 1 is found by taking its LEI from
 * Counterparty1Rule and turning it back into a role with CounterpartyRoleFromLEI over the event's
 * counterparties. That role is then compared with the buyer.
 */
package drr.standards.iosco.cde.version3.party.reports;

import cdm.base.staticdata.party.BuyerSeller;
import cdm.base.staticdata.party.CounterpartyRoleEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.util.party.functions.CounterpartiesForEvent;
import drr.base.util.party.functions.CounterpartyRoleFromLEI;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.ProductForEvent;
import drr.standards.iso.Direction1Enum;

import javax.inject.Inject;

@ImplementedBy(Direction1Rule.Direction1RuleDefault.class)
public abstract class Direction1Rule implements ReportFunction<TransactionReportInstruction, Direction1Enum> {

	@Inject protected CounterpartiesForEvent counterpartiesForEvent;
	@Inject protected CounterpartyRoleFromLEI counterpartyRoleFromLEI;
	@Inject protected Counterparty1Rule counterparty1Rule;
	@Inject protected ProductForEvent productForEvent;

	@Override
	public Direction1Enum evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract Direction1Enum doEvaluate(TransactionReportInstruction input);

	public static class Direction1RuleDefault extends Direction1Rule {
		@Override
		protected Direction1Enum doEvaluate(TransactionReportInstruction input) {
			Direction1Enum output = null;
			return assignOutput(output, input);
		}

		protected Direction1Enum assignOutput(Direction1Enum output, TransactionReportInstruction input) {
			// a trade with a buyer and a seller (an option, not its underlier) reports whether counterparty 1 buys or sells it
			BuyerSeller buyerSeller = MapperS.of(InterestRateLeg1.payout(productForEvent.evaluate(input))).mapC("getOptionPayout", p -> p.getOptionPayout()).map("getBuyerSeller", o -> o.getBuyerSeller()).get();
			// With no option payout there is no buyer and seller, so the result stays null and
			// both counterparty lookups are skipped.
			if (buyerSeller != null) {
				// The LEI is looked up among the counterparties of the same instruction it came
				// from, so both calls must be given the same input.
				CounterpartyRoleEnum role = counterpartyRoleFromLEI.evaluate(counterpartiesForEvent.evaluate(input), counterparty1Rule.evaluate(input));
				// A role that is not found gives null. A role equal to the buyer gives BYER, and
				// any other role gives SLLR without being compared with the seller.
				output = role == null ? null : role == buyerSeller.getBuyer() ? Direction1Enum.BYER : Direction1Enum.SLLR;
			}
			return output;
		}
	}
}
