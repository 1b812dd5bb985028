package drr.regulation.common.functions;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.Arrays;
import java.util.Map;

/**
 * The ISO 4217 currency of a currency code: an ISO code as it stands, a non-ISO code (offshore
 * renminbi, the crown dependencies' pounds, the Pacific dollars ...) as the ISO currency it is
 * tied to; null for any other code.
 */
@ImplementedBy(ConvertNonISOToISOCurrency.ConvertNonISOToISOCurrencyDefault.class)
public abstract class ConvertNonISOToISOCurrency implements RosettaFunction {

	public ISOCurrencyCodeEnum evaluate(String currency) {
		return doEvaluate(currency);
	}

	protected abstract ISOCurrencyCodeEnum doEvaluate(String currency);

	public static class ConvertNonISOToISOCurrencyDefault extends ConvertNonISOToISOCurrency {

		private static final Map<String, String> NON_ISO = Map.of("CNH", "CNY", "CNT", "CNY", "GGP", "GBP", "IMP", "GBP", "JEP", "GBP",
				"KID", "AUD", "TVD", "AUD", "FOK", "DKK");

		@Override
		protected ISOCurrencyCodeEnum doEvaluate(String currency) {
			String iso = currency == null ? null : NON_ISO.getOrDefault(currency, currency);
			return Arrays.stream(ISOCurrencyCodeEnum.values()).filter(c -> c.toDisplayString().equals(iso)).findFirst().orElse(null);
		}
	}
}
