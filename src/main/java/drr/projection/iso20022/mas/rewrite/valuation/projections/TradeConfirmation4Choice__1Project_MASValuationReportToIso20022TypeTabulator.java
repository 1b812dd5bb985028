/*
 * Flattens a TradeConfirmation4Choice__1 into two nested report entries, confd and nonConfd. Each
 * branch that is set is handed to the injected tabulator for its type. Guice binds the interface
 * to Impl through @ImplementedBy. Because Impl is a singleton, its two Field descriptors are built
 * once in the constructor and reused on every call.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeConfirmation4Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation4Choice__1> {
	@SuppressWarnings("unused")
	@Singleton
	class Impl implements TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator {
		private final TradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator tradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator tradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator;
		private final Field confdField;
		private final Field nonConfdField;

		/**
		 * The two child tabulators are injected, not created here, so this class shares whatever
		 * instance the injector holds for each of them.
		 */
		@Inject
		public Impl(TradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator tradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator, TradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator tradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator) {
			this.tradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator = tradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator = tradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator;
			this.confdField = new FieldImpl("confd", false, Optional.empty(), Optional.empty(), asList());
			this.nonConfdField = new FieldImpl("nonConfd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation4Choice__1 input) {
			// A present confd becomes a nested value that holds the child tabulator's list. A null
			// confd becomes a nested value with an empty Optional, so the field is never dropped
			// from the result.
			FieldValue confd =
				Optional.ofNullable(input.getConfd())
					.map(x -> new NestedFieldValueImpl(this.confdField, Optional.of(this.tradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.confdField, Optional.empty())
					)
			;
			FieldValue nonConfd =
				Optional.ofNullable(input.getNonConfd())
					.map(x -> new NestedFieldValueImpl(this.nonConfdField, Optional.of(this.tradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(
						new NestedFieldValueImpl(this.nonConfdField, Optional.empty())
					)
			;
			// Always returns two entries in this order. For example, when only a confirmation is
			// set, confd carries values and nonConfd is empty.
			return asList(
				confd,
				nonConfd
			);
		}
	}
}
