/*
 * Projects a CustomBasket4__1 into two field values. The basket id is a plain value. The
 * constituents are a repeated nested field, where each list element is handed to the injected
 * BasketConstituents3__1 tabulator and the resulting lists of values are gathered under one entry.
 * The singleton Impl builds both descriptors once, and each call returns id then cnsttnts.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CustomBasket4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(CustomBasket4__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface CustomBasket4__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<CustomBasket4__1> {

	@Singleton
	public static class Impl implements CustomBasket4__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field cnsttntsField;
		private final BasketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator basketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(BasketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator basketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.basketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator = basketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
			// The only descriptor here created with true, which matches the list-valued
			// constituents entry built by tabulate.
			this.cnsttntsField = new FieldImpl("cnsttnts", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CustomBasket4__1 input) {
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			// Each constituent is tabulated in list order, giving one list of values per element;
			// two constituents give a list of two lists. A null list becomes an empty Optional,
			// while an empty list gives of an empty list, so callers can tell absent from empty.
			FieldValue cnsttnts = ofNullable(input.getCnsttnts())
				.map(x -> x.stream()
					.map(_x -> basketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(cnsttntsField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(cnsttntsField, empty()));

			return asList(id, cnsttnts);
		}
	}
}
