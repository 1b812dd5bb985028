/*
 * Projects an AssetClassCommodityPaper4Choice into four nested field values, cntnrBrd, nwsprnt,
 * pulp and othr, each produced by delegating the matching child object to its own injected
 * tabulator. Guice supplies the four child tabulators to the singleton Impl, whose constructor
 * also creates the four Field descriptors once. Each call to tabulate checks every child
 * independently and does not look at which choice member is set, so the result always has four
 * entries.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityPaper4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityPaper4Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field cntnrBrdField;
		private final Field nwsprntField;
		private final Field pulpField;
		private final Field othrField;
		/**
		 * Child tabulator for cntnrBrd; like the three fields below, it is used only when its
		 * child is non-null.
		 */
		private final PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Under the singleton scope Guice builds this once per injector. The constructor only
		 * stores the injected tabulators and builds descriptors, doing no tabulation.
		 */
		@Inject
		public Impl(PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator, PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator, PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator, PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator paperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.paperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator = paperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator = paperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator = paperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator = paperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.cntnrBrdField = new FieldImpl("cntnrBrd", false, empty(), empty(), asList());
			this.nwsprntField = new FieldImpl("nwsprnt", false, empty(), empty(), asList());
			this.pulpField = new FieldImpl("pulp", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityPaper4Choice input) {
			// Each of the four blocks follows the same rule. A present child becomes Optional.of
			// the list its tabulator returns, and a null child becomes a nested entry with an
			// empty Optional.
			FieldValue cntnrBrd = ofNullable(input.getCntnrBrd())
				.map(x -> new NestedFieldValueImpl(cntnrBrdField, of(paperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cntnrBrdField, empty()));
			FieldValue nwsprnt = ofNullable(input.getNwsprnt())
				.map(x -> new NestedFieldValueImpl(nwsprntField, of(paperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nwsprntField, empty()));
			FieldValue pulp = ofNullable(input.getPulp())
				.map(x -> new NestedFieldValueImpl(pulpField, of(paperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pulpField, empty()));
			// othr pairs with the PaperCommodityOther1 tabulator rather than a 2-suffixed one, so
			// changing that child type means changing this lambda and the injected field together.
			FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(paperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, empty()));

			// The order here sets the output order; for an input with only pulp set the result is
			// [cntnrBrd: empty, nwsprnt: empty, pulp: nested list, othr: empty].
			return asList(cntnrBrd, nwsprnt, pulp, othr);
		}
	}
}
