package drr.standards.iosco.cde.version3.underlier.reports;

import cdm.base.staticdata.asset.common.ProductIdTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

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
			output = MapperS.of(PayoutLeg1Rule.underlier(payoutLeg1Rule.evaluate(input))).map("getSecurity", p -> p.getSecurity()).mapC("getProductIdentifier", s -> s.getProductIdentifier()).map("getValue", i -> i.getValue())
				.filterItemNullSafe(i -> i.map("getSource", s -> s.getSource()).get() != ProductIdTypeEnum.ISIN).map("getSource", i -> i.getSource()).map("toDisplayString", s -> s.toDisplayString()).getMulti().stream().findFirst().orElse(null);
			return output;
		}
	}
}
