/*
 * Flattens an OptionOrSwaption10__1 into four labelled field values: tp, exrcStyle, strkPric and
 * strkPricSchdl, always in that order. Plain attributes are wrapped as they are. strkPric is
 * handed to the injected price tabulator, and each strkPricSchdl entry goes to the injected
 * schedule tabulator, so the result is a small tree of field values. Guice binds the interface to
 * the nested Impl, which builds its field descriptors once and reuses them on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.OptionOrSwaption10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption10__1> {

	/**
	 * Nothing here changes after construction, since every field is final and set once. That lets
	 * the one instance per injector serve each input the same way.
	 */
	@Singleton
	public static class Impl implements OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field tpField;
		private final Field exrcStyleField;
		private final Field strkPricField;
		private final Field strkPricSchdlField;
		private final SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final Schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, Schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
			// The second argument is true here and for strkPricSchdl, whose value is streamed as a
			// collection below; the other two descriptors in this class pass false.
			this.exrcStyleField = new FieldImpl("exrcStyle", true, empty(), empty(), asList());
			this.strkPricField = new FieldImpl("strkPric", false, empty(), empty(), asList());
			this.strkPricSchdlField = new FieldImpl("strkPricSchdl", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OptionOrSwaption10__1 input) {
			// input must be non-null because each getter is called on it directly; a null tp only
			// leaves this entry's Optional empty.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));
			FieldValue exrcStyle = new FieldValueImpl(exrcStyleField, ofNullable(input.getExrcStyle()));
			// An absent strkPric still yields an entry, a nested value with empty content, so the
			// list never shrinks below four items.
			FieldValue strkPric = ofNullable(input.getStrkPric())
				.map(x -> new NestedFieldValueImpl(strkPricField, of(securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(strkPricField, empty()));
			// A null schedule list becomes empty(), while an empty list becomes of(an empty list).
			// For example, two schedules give two inner row lists in the list's own order.
			FieldValue strkPricSchdl = ofNullable(input.getStrkPricSchdl())
				.map(x -> x.stream()
					.map(_x -> schedule4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(strkPricSchdlField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(strkPricSchdlField, empty()));

			return asList(tp, exrcStyle, strkPric, strkPricSchdl);
		}
	}
}
