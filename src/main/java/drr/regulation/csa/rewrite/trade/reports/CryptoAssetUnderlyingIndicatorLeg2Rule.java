/*
 * Reports, for the trade's leg 2 payout, whether its underlier carries a product identifier whose
 * scheme is DTI. It takes the underlier from the leg 2 payout, then gathers identifiers from the
 * underlier's security, index and commodity and tests the scheme of each identifier's metadata.
 */
package drr.regulation.csa.rewrite.trade.reports;

import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;

import java.util.stream.Stream;

import javax.inject.Inject;

@ImplementedBy(CryptoAssetUnderlyingIndicatorLeg2Rule.CryptoAssetUnderlyingIndicatorLeg2RuleDefault.class)
public abstract class CryptoAssetUnderlyingIndicatorLeg2Rule implements ReportFunction<TransactionReportInstruction, Boolean> {

	@Inject protected PayoutLeg2Rule payoutLeg2Rule;

	@Override
	public Boolean evaluate(TransactionReportInstruction input) {
		return doEvaluate(input);
	}

	protected abstract Boolean doEvaluate(TransactionReportInstruction input);

	public static class CryptoAssetUnderlyingIndicatorLeg2RuleDefault extends CryptoAssetUnderlyingIndicatorLeg2Rule {
		@Override
		protected Boolean doEvaluate(TransactionReportInstruction input) {
			// Stays null when there is no underlier, so the field is left empty instead of being
			// reported as false.
			Boolean output = null;
			return assignOutput(output, input);
		}

		protected Boolean assignOutput(Boolean output, TransactionReportInstruction input) {
			// a leg with an underlier reports whether one of its identifiers is a digital token identifier (ISO 24165)
			Product underlier = PayoutLeg1Rule.underlier(payoutLeg2Rule.evaluate(input));
			if (underlier != null) {
				MapperS<Product> u = MapperS.of(underlier);
				// The scheme is matched ignoring case, so dti or Dti also count. Calling
				// equalsIgnoreCase on the literal keeps a null scheme from throwing and counts it
				// as no match. An underlier whose identifiers have no DTI scheme gives false.
				output = Stream.of(u.map("getSecurity", p -> p.getSecurity()).mapC("getProductIdentifier", p -> p.getProductIdentifier()), u.map("getIndex", p -> p.getIndex()).mapC("getProductIdentifier", p -> p.getProductIdentifier()),
					u.map("getCommodity", p -> p.getCommodity()).map("getValue", c -> c.getValue()).mapC("getProductIdentifier", p -> p.getProductIdentifier()))
					.flatMap(m -> m.map("getValue", i -> i.getValue()).map("getIdentifier", i -> i.getIdentifier()).map("getMeta", i -> i.getMeta()).getMulti().stream())
					.anyMatch(m -> "DTI".equalsIgnoreCase(m.getScheme()));
			}
			return output;
		}
	}
}
