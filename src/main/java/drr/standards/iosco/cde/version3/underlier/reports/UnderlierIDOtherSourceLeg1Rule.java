/*
 * Reports the source, as display text, of the first identifier on the first leg's underlier whose
 * source is not ISIN. The injected PayoutLeg1Rule picks the payout, PayoutLeg1Rule.underlier
 * extracts its product, and assignOutput searches that product's identifiers. The search matches
 * the one used to report the identifier value itself, so both describe the same entry for a given
 * input.
 */
package drr.standards.iosco.cde.version3.underlier.reports;

import cdm.base.staticdata.asset.common.ProductIdTypeEnum;
import cdm.base.staticdata.asset.common.ProductIdentifier;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import java.util.stream.Stream;

import javax.inject.Inject;

@ImplementedBy(UnderlierIDOtherSourceLeg1Rule.UnderlierIDOtherSourceLeg1RuleDefault.class)
public abstract class UnderlierIDOtherSourceLeg1Rule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected PayoutLeg1Rule payoutLeg1Rule;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class UnderlierIDOtherSourceLeg1RuleDefault extends UnderlierIDOtherSourceLeg1Rule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			MapperS<Product> underlier = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg1Rule.evaluate(input)));
			// Search order is security, then index, then commodity identifiers, each in list
			// order. The first entry whose source differs from ISIN is kept.
			ProductIdentifier other = Stream.of(underlier.map("getSecurity", p -> p.getSecurity()).mapC("getProductIdentifier", p -> p.getProductIdentifier()), underlier.map("getIndex", p -> p.getIndex()).mapC("getProductIdentifier", p -> p.getProductIdentifier()),
					underlier.map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).mapC("getProductIdentifier", p -> p.getProductIdentifier()))
				.flatMap(m -> m.map("getValue", i -> i.getValue()).getMulti().stream()).filter(i -> i.getSource() != ProductIdTypeEnum.ISIN).findFirst().orElse(null);
			// Reports the source enum's display string rather than the identifier value. The
			// result is null when no non-ISIN identifier exists.
			output = MapperS.of(other).map("getSource", i -> i.getSource()).map("toDisplayString", s -> s.toDisplayString()).get();
			return output;
		}
	}
}
