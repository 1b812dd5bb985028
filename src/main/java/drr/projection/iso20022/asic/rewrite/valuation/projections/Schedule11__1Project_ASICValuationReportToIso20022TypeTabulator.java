/*
 * Tabulates a Schedule11__1 into three entries in fixed order: uadjstdFctvDt, uadjstdEndDt, then
 * amt. The two date values are stored flat. amt is an object, so it goes through the injected
 * AmountAndDirection106__2 tabulator and is nested. Any missing value still yields its entry,
 * empty.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Schedule11__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {

	@Singleton
	class Impl implements Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Delegate used only for amt; the date fields need no delegate.
		 */
		private final AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
		private final Field amtField;

		@Inject
		public Impl(AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;

			// All three Fields are made once here and shared by every tabulate call.
			uadjstdFctvDtField = new FieldImpl( "uadjstdFctvDt", false, Optional.empty(), Optional.empty(), asList());
			uadjstdEndDtField = new FieldImpl( "uadjstdEndDt", false, Optional.empty(), Optional.empty(), asList());
			amtField = new FieldImpl( "amt", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Schedule11__1 input) {
			// Flat value; ofNullable turns a null date into an empty entry.
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, ofNullable(input.getUadjstdFctvDt()));
			FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, ofNullable(input.getUadjstdEndDt()));
			// A null amt skips the delegate and gives an empty nested entry; otherwise the
			// delegate's list is wrapped with Optional.of.
			FieldValue amt = ofNullable(input.getAmt()).map(x -> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
			// With only amt set, the result is [uadjstdFctvDt empty, uadjstdEndDt empty, amt
			// filled]; position never depends on which values exist.
			return asList(uadjstdFctvDt, uadjstdEndDt, amt);
		}

	}
}
