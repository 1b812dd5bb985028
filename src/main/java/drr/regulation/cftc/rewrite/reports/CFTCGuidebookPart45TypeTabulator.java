/*
 * Flattens one CFTCGuidebookPart45 object into an ordered list of thirteen labelled values for
 * report output. Impl holds one Field descriptor per reported attribute, and each carries the
 * attribute name, its type symbol in drr.regulation.cftc.tr and a TR label. tabulate pairs every
 * descriptor with the value the matching getter returns. The attribute set matches the Part 43
 * tabulator, but the message type symbol and the position of settlement type differ.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice uses Impl for this interface unless a module binds something else, so injecting the
 * interface is enough to get a working tabulator.
 */
@ImplementedBy(CFTCGuidebookPart45TypeTabulator.Impl.class)
public interface CFTCGuidebookPart45TypeTabulator extends Tabulator<CFTCGuidebookPart45> {

	/**
	 * The instance is scoped once per injector, and the final descriptor fields are created with
	 * it and shared by all calls. tabulate writes no fields, so calls do not affect each other.
	 */
	@Singleton
	public static class Impl implements CFTCGuidebookPart45TypeTabulator {

		/**
		 * All descriptors share one shape: name, the flag false, a type symbol, a label and an
		 * empty list. The name given here matches the getter used with this descriptor in
		 * tabulate.
		 */
		private final Field optionTypeField = new FieldImpl(
				"optionType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "OptionType")),
				Optional.of("TR Option type"),
				Arrays.asList()
		);
		private final Field optionStyleField = new FieldImpl(
				"optionStyle",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "OptionStyle")),
				Optional.of("TR Option Style"),
				Arrays.asList()
		);
		private final Field assetClassField = new FieldImpl(
				"assetClass",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "AssetClass")),
				Optional.of("TR Asset Class"),
				Arrays.asList()
		);
		private final Field mandatoryClearingIndicatorField = new FieldImpl(
				"mandatoryClearingIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MandatoryClearingIndicator")),
				Optional.of("TR Mandatory Clearing Indicator"),
				Arrays.asList()
		);
		private final Field maturityDateOfTheUnderlierField = new FieldImpl(
				"maturityDateOfTheUnderlier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MaturityDateOfTheUnderlier")),
				Optional.of("TR Maturity Date of the Underlier"),
				Arrays.asList()
		);
		private final Field largeNotionalOffFacilitySwapElectionIndicatorField = new FieldImpl(
				"largeNotionalOffFacilitySwapElectionIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "LargeNotionalOffFacilitySwapElectionIndicator")),
				Optional.of("TR Large notional off-facility swap election indicator"),
				Arrays.asList()
		);
		private final Field sefOrDcmIndicatorField = new FieldImpl(
				"sefOrDcmIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SefOrDcmIndicator")),
				Optional.of("TR SEF or DCM indicator"),
				Arrays.asList()
		);
		private final Field sefOrDcmAnonymousExecutionIndicatorField = new FieldImpl(
				"sefOrDcmAnonymousExecutionIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SefOrDcmAnonymousExecutionIndicator")),
				Optional.of("TR SEF or DCM Anonymous Execution Indicator"),
				Arrays.asList()
		);
		/**
		 * Unlike the Part 43 descriptor of the same name, this one points to the
		 * MessageTypeTradeState symbol, so the two reports type their message column differently
		 * while sharing the label.
		 */
		private final Field messageTypeField = new FieldImpl(
				"messageType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MessageTypeTradeState")),
				Optional.of("TR Message Type"),
				Arrays.asList()
		);
		/**
		 * Declared right after messageType, matching its place in the output list below. In the
		 * Part 43 tabulator it is declared and emitted last.
		 */
		private final Field settlementTypeField = new FieldImpl(
				"settlementType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SettlementType")),
				Optional.of("TR Settlement Type"),
				Arrays.asList()
		);
		private final Field sdMspIndicatorParty1Field = new FieldImpl(
				"sdMspIndicatorParty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SdMspIndicatorParty1")),
				Optional.of("TR SD MSP Indicator - Counterparty 1"),
				Arrays.asList()
		);
		private final Field sdMspIndicatorParty2Field = new FieldImpl(
				"sdMspIndicatorParty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SdMspIndicatorParty2")),
				Optional.of("TR SD MSP Indicator - Counterparty 2"),
				Arrays.asList()
		);
		private final Field physicalCommodityIndicatorField = new FieldImpl(
				"physicalCommodityIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "PhysicalCommodityIndicator")),
				Optional.of("TR Physical commodity contract indicator"),
				Arrays.asList()
		);

		/**
		 * Calls each getter exactly once, in declaration order, and builds a FieldValue for it.
		 * The input must not be null, since the first getter call would throw.
		 */
		@Override
		public List<FieldValue> tabulate(CFTCGuidebookPart45 input) {
			// An unset attribute becomes Optional.empty() rather than being skipped, so a record
			// whose getOptionType returns null still produces an optionType entry with an empty
			// value.
			FieldValue optionType = new FieldValueImpl(optionTypeField, Optional.ofNullable(input.getOptionType()));
			FieldValue optionStyle = new FieldValueImpl(optionStyleField, Optional.ofNullable(input.getOptionStyle()));
			FieldValue assetClass = new FieldValueImpl(assetClassField, Optional.ofNullable(input.getAssetClass()));
			FieldValue mandatoryClearingIndicator = new FieldValueImpl(mandatoryClearingIndicatorField, Optional.ofNullable(input.getMandatoryClearingIndicator()));
			FieldValue maturityDateOfTheUnderlier = new FieldValueImpl(maturityDateOfTheUnderlierField, Optional.ofNullable(input.getMaturityDateOfTheUnderlier()));
			FieldValue largeNotionalOffFacilitySwapElectionIndicator = new FieldValueImpl(largeNotionalOffFacilitySwapElectionIndicatorField, Optional.ofNullable(input.getLargeNotionalOffFacilitySwapElectionIndicator()));
			FieldValue sefOrDcmIndicator = new FieldValueImpl(sefOrDcmIndicatorField, Optional.ofNullable(input.getSefOrDcmIndicator()));
			FieldValue sefOrDcmAnonymousExecutionIndicator = new FieldValueImpl(sefOrDcmAnonymousExecutionIndicatorField, Optional.ofNullable(input.getSefOrDcmAnonymousExecutionIndicator()));
			FieldValue messageType = new FieldValueImpl(messageTypeField, Optional.ofNullable(input.getMessageType()));
			FieldValue settlementType = new FieldValueImpl(settlementTypeField, Optional.ofNullable(input.getSettlementType()));
			FieldValue sdMspIndicatorParty1 = new FieldValueImpl(sdMspIndicatorParty1Field, Optional.ofNullable(input.getSdMspIndicatorParty1()));
			FieldValue sdMspIndicatorParty2 = new FieldValueImpl(sdMspIndicatorParty2Field, Optional.ofNullable(input.getSdMspIndicatorParty2()));
			FieldValue physicalCommodityIndicator = new FieldValueImpl(physicalCommodityIndicatorField, Optional.ofNullable(input.getPhysicalCommodityIndicator()));
			// The list order is the column order consumers see: index 0 is optionType, index 9 is
			// settlementType and index 12 is physicalCommodityIndicator. Arrays.asList returns a
			// fixed-size list, so adding or removing entries throws UnsupportedOperationException,
			// though entries can be replaced.
			return Arrays.asList(
				optionType,
				optionStyle,
				assetClass,
				mandatoryClearingIndicator,
				maturityDateOfTheUnderlier,
				largeNotionalOffFacilitySwapElectionIndicator,
				sefOrDcmIndicator,
				sefOrDcmAnonymousExecutionIndicator,
				messageType,
				settlementType,
				sdMspIndicatorParty1,
				sdMspIndicatorParty2,
				physicalCommodityIndicator
			);
		}
	}
}
