/*
 * Flattens a CreditDerivative4__1 into two entries, snrty then trch, using both kinds of entry
 * these tabulators build. snrty is a leaf value copied directly. trch is a nested object passed to
 * the injected TrancheIndicator3Choice tabulator. The Impl is a Guice singleton whose field
 * descriptors are created once and reused.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CreditDerivative4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CreditDerivative4__1> {

	@Singleton
	public static class Impl implements CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field snrtyField;
		private final Field trchField;
		private final TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.snrtyField = new FieldImpl("snrty", false, empty(), empty(), asList());
			this.trchField = new FieldImpl("trch", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CreditDerivative4__1 input) {
			// This is a leaf entry: the getter result is wrapped with ofNullable, so a null snrty
			// becomes an empty value rather than an exception.
			FieldValue snrty = new FieldValueImpl(snrtyField, ofNullable(input.getSnrty()));
			// A set trch is replaced by the child's list of entries. A null trch gives an empty
			// nested entry, which keeps the list at two items.
			FieldValue trch = ofNullable(input.getTrch())
				.map(x -> new NestedFieldValueImpl(trchField, of(trancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(trchField, empty()));

			return asList(snrty, trch);
		}
	}
}
