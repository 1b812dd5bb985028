/*
 * Flattens a PriceData2__1 into a fixed list of three field values for reporting. The scalar
 * pricMltplr is wrapped directly. The nested pric goes to the injected
 * SecuritiesTransactionPrice17Choice__1 tabulator, and each element of the schdlPrd list goes to
 * the injected Schedule4__1 tabulator. Guice supplies both child tabulators through the
 * constructor, which also builds the Field descriptors once for reuse on every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PriceData2__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(PriceData2__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {

	@Singleton
	public static class Impl implements PriceData2__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field pricField;
		private final Field schdlPrdField;
		private final Field pricMltplrField;
		private final SecuritiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final Schedule4__1Project_MASTradeReportToIso20022TypeTabulator schedule4__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator, Schedule4__1Project_MASTradeReportToIso20022TypeTabulator schedule4__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.schedule4__1Project_MASTradeReportToIso20022TypeTabulator = schedule4__1Project_MASTradeReportToIso20022TypeTabulator;

			this.pricField = new FieldImpl("pric", false, empty(), empty(), asList());
			// schdlPrd is the only list-valued field here and the only one created with true,
			// which matches the MultiNestedFieldValueImpl it is later wrapped in.
			this.schdlPrdField = new FieldImpl("schdlPrd", true, empty(), empty(), asList());
			this.pricMltplrField = new FieldImpl("pricMltplr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PriceData2__1 input) {
			// An absent pric still yields an entry, holding an empty nested value, so the output
			// never loses a slot. When pric is present, the child tabulator's list becomes the
			// nested value.
			FieldValue pric = ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, of(securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pricField, empty()));
			// A null list gives empty(), but an empty list is not null, so it gives of(an empty
			// list) instead. Two schedules give two inner lists of two entries each, one per
			// element, from Schedule4__1's tabulator.
			FieldValue schdlPrd = ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					.map(_x -> schedule4__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(schdlPrdField, empty()));
			FieldValue pricMltplr = new FieldValueImpl(pricMltplrField, ofNullable(input.getPricMltplr()));

			// Every call returns exactly three entries in this order, whether or not the values
			// are set.
			return asList(pric, schdlPrd, pricMltplr);
		}
	}
}
