/*
 * Tabulates a SecurityIdentification41Choice__1 into three entries. isin is a scalar, and indx is
 * expanded through the IndexIdentification1__1 tabulator. bskt is a list whose elements each pass
 * through the BasketConstituents3__1 tabulator. Absent parts still take their slot with an empty
 * value, so the result always has three entries in a fixed order. Both child tabulators arrive
 * through Guice constructor injection.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.SecurityIdentification41Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(SecurityIdentification41Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification41Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification41Choice__1> {

	@Singleton
	public static class Impl implements SecurityIdentification41Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field isinField;
		private final Field indxField;
		private final Field bsktField;
		private final IndexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator indexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator;
		private final BasketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator basketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(IndexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator indexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator, BasketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator basketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.indexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator = indexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator;
			this.basketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator = basketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator;

			this.isinField = new FieldImpl("isin", false, empty(), empty(), asList());
			this.indxField = new FieldImpl("indx", false, empty(), empty(), asList());
			// bskt is the only field created with true, and the only one tabulated below as a
			// MultiNestedFieldValueImpl.
			this.bsktField = new FieldImpl("bskt", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecurityIdentification41Choice__1 input) {
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));
			// The IndexIdentification1__1 tabulator is invoked only when indx is non-null. A null
			// indx gives a nested entry holding empty().
			FieldValue indx = ofNullable(input.getIndx())
				.map(x -> new NestedFieldValueImpl(indxField, of(indexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(indxField, empty()));
			// A null bskt gives empty(), while an empty list gives of(an empty list). Three basket
			// elements give three inner lists, one per element, in the source list's order,
			// because the sequential stream is collected with toList.
			FieldValue bskt = ofNullable(input.getBskt())
				.map(x -> x.stream()
					.map(_x -> basketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(bsktField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(bsktField, empty()));

			return asList(isin, indx, bskt);
		}
	}
}
