/*
 * Turns a TradeData43__6 into three nested field values, in a fixed order: counterparty-specific
 * data, common trade data, technical attributes. Each non-null child is delegated to an injected
 * tabulator, and the resulting list becomes the value of a descriptor created once per instance. A
 * null child yields an entry with an empty value, so the list length never varies. No state
 * changes after construction.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice falls back to Impl when this interface has no explicit binding.
 */
@ImplementedBy(TradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__6> {
    /**
     * Sharing one instance works because nothing is written after the constructor.
     */
    @Singleton
    class Impl implements TradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;

	/**
	 * This variant uses the __1 counterparty tabulator rather than __2, together with the __6
	 * common trade data tabulator.
	 */
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Impl(final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, final CommonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator, final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
	    super();
	    this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.commonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    // The descriptors are identical apart from their names.
	    this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	/**
	 * The entries always come in the order counterparty, common trade data, technical attributes,
	 * even when every child is null. For example, an input with only technical attributes still
	 * gives three entries, the first two empty.
	 */
	@Override
	public List<FieldValue> tabulate(final TradeData43__6 input) {
	    // A null getter result skips the child tabulator entirely and leaves the entry empty
	    // rather than dropping it.
	    final FieldValue ctrPtySpcfcData = Optional.ofNullable(
		    input.getCtrPtySpcfcData()).map(x -> new NestedFieldValueImpl(this.ctrPtySpcfcDataField,
			    Optional.of(this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.ctrPtySpcfcDataField, Optional.empty()));
	    // The nested list for common trade data comes entirely from the __6 tabulator.
	    final FieldValue cmonTradData = Optional.ofNullable(
		    input.getCmonTradData()).map(x -> new NestedFieldValueImpl(this.cmonTradDataField,
			    Optional.of(this.commonTradeDataReport71__6Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.cmonTradDataField, Optional.empty()));
	    final FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
		    .map(x -> new NestedFieldValueImpl(this.techAttrbtsField, Optional.of(
			    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
		    .orElse(new NestedFieldValueImpl(this.techAttrbtsField, Optional.empty()));
	    // The list is fixed-size, as returned by Arrays.asList.
	    return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
	}
    }
}
