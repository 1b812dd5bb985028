/*
 * Tabulates an AssetClassCommodityPaper4Choice__1 into five entries, mixing nested and flat slots.
 * Four slots go through injected child tabulators and wrap the lists those return. rcvrdPpr takes
 * its getter's value directly. The Field descriptors are built once in the constructor and reused
 * on every call. Each slot always yields one entry, empty when its getter returns null, so the
 * result keeps five fixed positions.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityPaper4Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityPaper4Choice__1> {

	@Singleton
	public static class Impl implements AssetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * Five Fields, one per output slot, in the same order tabulate returns them.
		 */
		private final Field cntnrBrdField;
		private final Field nwsprntField;
		private final Field pulpField;
		private final Field rcvrdPprField;
		private final Field othrField;
		/**
		 * Four tabulators serve five Fields: rcvrdPpr has none, because tabulate stores its value
		 * without nesting.
		 */
		private final PaperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PaperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice injects the four child tabulators; the constructor stores them, then builds all
		 * five descriptors with identical arguments apart from the name.
		 */
		@Inject
		public Impl(PaperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, PaperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, PaperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, PaperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.paperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = paperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = paperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = paperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.paperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = paperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.cntnrBrdField = new FieldImpl("cntnrBrd", false, empty(), empty(), asList());
			this.nwsprntField = new FieldImpl("nwsprnt", false, empty(), empty(), asList());
			this.pulpField = new FieldImpl("pulp", false, empty(), empty(), asList());
			this.rcvrdPprField = new FieldImpl("rcvrdPpr", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		/**
		 * Input must be non-null. Example: with only getRcvrdPpr() set, the result still has five
		 * entries. Four are nested values holding empty Optionals. The fourth is a plain value
		 * carrying that getter's result.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityPaper4Choice__1 input) {
			FieldValue cntnrBrd = ofNullable(input.getCntnrBrd())
				.map(x -> new NestedFieldValueImpl(cntnrBrdField, of(paperCommodityContainerBoard2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cntnrBrdField, empty()));
			FieldValue nwsprnt = ofNullable(input.getNwsprnt())
				.map(x -> new NestedFieldValueImpl(nwsprntField, of(paperCommodityNewsprint2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nwsprntField, empty()));
			FieldValue pulp = ofNullable(input.getPulp())
				.map(x -> new NestedFieldValueImpl(pulpField, of(paperCommodityPulp2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pulpField, empty()));
			// Unlike its neighbours this slot is flat: FieldValueImpl takes ofNullable of the
			// getter directly, so no child tabulator runs and a null gives an empty Optional.
			FieldValue rcvrdPpr = new FieldValueImpl(rcvrdPprField, ofNullable(input.getRcvrdPpr()));
			// map calls the child tabulator only for a non-null value; otherwise the fallback,
			// built on every call, supplies an empty nested entry.
			FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(paperCommodityOther1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, empty()));

			// Positions are fixed, with rcvrdPpr always fourth and othr last.
			return asList(cntnrBrd, nwsprnt, pulp, rcvrdPpr, othr);
		}
	}
}
