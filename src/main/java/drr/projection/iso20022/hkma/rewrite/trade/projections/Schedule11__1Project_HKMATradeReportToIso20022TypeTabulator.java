/*
 * Tabulates a Schedule11__1 into three entries in a fixed order: "uadjstdFctvDt", "uadjstdEndDt",
 * then "amt". The two date values are wrapped directly as leaf values. amt is passed to the
 * injected AmountAndDirection106__2 tabulator and its rows are nested. Each entry is present even
 * when its getter returns null, in which case it carries empty content.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Schedule11__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Schedule11__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {
	
	@Singleton
	public class Impl implements Schedule11__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Three labels created once in the constructor and shared by all results.
		 */
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
		private final Field amtField;
		/**
		 * Delegate used only for the amt sub-object; the date fields need no delegate.
		 */
		private final AmountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator;
		
		/**
		 * Assigns the delegate and builds the labels; none of these fields change after
		 * construction.
		 */
		@Inject
		public Impl(AmountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, empty(), empty(), asList());
			this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, empty(), empty(), asList());
			this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Schedule11__1 input) {
			// Dates are leaf values; each null date gives an empty value rather than dropping its
			// label.
			Tabulator.FieldValue uadjstdFctvDt = new Tabulator.FieldValueImpl(uadjstdFctvDtField, ofNullable(input.getUadjstdFctvDt()));
			Tabulator.FieldValue uadjstdEndDt = new Tabulator.FieldValueImpl(uadjstdEndDtField, ofNullable(input.getUadjstdEndDt()));
			// A non-null amt becomes a nested entry holding the delegate's rows; a null amt
			// becomes a nested entry with empty content, and the delegate is not called.
			Tabulator.FieldValue amt = ofNullable(input.getAmt())
				.map(x -> new Tabulator.NestedFieldValueImpl(amtField, of(amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(amtField, empty()));
			// Order follows the declared fields: with only amt set, the result is [empty date,
			// empty date, amt with rows].
			return asList(uadjstdFctvDt, uadjstdEndDt, amt);
		}
		
	}
	
}
