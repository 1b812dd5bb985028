/*
 * Flattens a Schedule4__1 into two field values, uadjstdFctvDt then pric. The date is copied as a
 * plain value. The price is delegated to the injected SecuritiesTransactionPrice17Choice__1
 * tabulator, which PriceData2__1 also uses for its own price, and its rows are nested. Impl is a
 * Guice singleton and is called once per schedule entry when PriceData2__1 is tabulated.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Schedule4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Schedule4__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Schedule4__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Schedule4__1> {

	@Singleton
	public static class Impl implements Schedule4__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field uadjstdFctvDtField;
		private final Field pricField;
		private final SecuritiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator;

			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, empty(), empty(), asList());
			this.pricField = new FieldImpl("pric", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Schedule4__1 input) {
			// The date is wrapped unchanged. A null date gives an empty value, and a null input
			// throws at this first getter.
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, ofNullable(input.getUadjstdFctvDt()));
			// Only a present price is passed to the nested tabulator. An absent price still yields
			// a pric entry with an empty value.
			FieldValue pric = ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, of(securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pricField, empty()));

			// The date always comes first and the price second, whichever of them is set.
			return asList(uadjstdFctvDt, pric);
		}
	}
}
