/*
 * Tabulates a BasketConstituents3__1 for the valuation projection into one nested instrmId value.
 * The instrument identification is passed to the injected InstrumentIdentification6Choice__1
 * tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.BasketConstituents3__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(BasketConstituents3__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface BasketConstituents3__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<BasketConstituents3__1> {

	@Singleton
	public static class Impl implements BasketConstituents3__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field instrmIdField;
		private final InstrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(InstrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.instrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator = instrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

			// False marks instrmId as a single nested object. The empty and list arguments are the
			// same as in every other field in these tabulators.
			this.instrmIdField = new FieldImpl("instrmId", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(BasketConstituents3__1 input) {
			// A present instrmId is tabulated and wrapped in of(...). A null one still yields an
			// entry with an empty Optional, so the result is always a one-element list. Example: a
			// basket constituent without an instrument id tabulates to a single empty instrmId
			// entry.
			FieldValue instrmId = ofNullable(input.getInstrmId())
				.map(x -> new NestedFieldValueImpl(instrmIdField, of(instrumentIdentification6Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(instrmIdField, empty()));

			return asList(instrmId);
		}
	}
}
