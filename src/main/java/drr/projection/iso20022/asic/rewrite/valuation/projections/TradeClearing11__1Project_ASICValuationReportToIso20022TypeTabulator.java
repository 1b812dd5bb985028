/*
 * Projects a TradeClearing11__1 into one nested field value, "clrSts". The clrSts sub-object is
 * tabulated by the injected Cleared23Choice__1 tabulator, and that list becomes the entry's
 * children. The singleton Impl builds the descriptor once at construction.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeClearing11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeClearing11__1> {

	@Singleton
	class Impl implements TradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field clrStsField;
	/**
	 * Delegate that is reached only when clrSts is non-null; all detail of the clearing status
	 * comes from its output.
	 */
	private final Cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(Cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator = cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.clrStsField = new Tabulator.FieldImpl("clrSts",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(TradeClearing11__1 input) {
		// A null clrSts skips the delegate and produces a nested entry with empty children, so the
		// column is always present.
		FieldValue clrSts = Optional.ofNullable(input.getClrSts())
			.map(x->new NestedFieldValueImpl(clrStsField, Optional.of(cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(clrStsField,Optional.empty()));
		// The single entry matches the only attribute read from the input.
		return Arrays.asList(clrSts);
		}
	}
}
