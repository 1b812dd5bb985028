/*
 * Runs the metadata validators of four report-part types directly, with no injector. validator()
 * fails when a required attribute is missing, and typeFormatValidator() fails when a value breaks
 * its format. Each type gets one object that passes and one altered copy that breaks a single
 * check.
 */
package drr.regulation.jfsa.rewrite.trade;

import cdm.base.staticdata.asset.common.ProductIdTypeEnum;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;

import drr.base.trade.price.PriceNotationEnum;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JFSAReportPartValidatorsTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	@Test
	void checksCardinalityAndFormatThroughTheTypesMetadata() {
		BarrierAndNotation barrier = BarrierAndNotation.builder().setSingleBarrierPriceMonetary(new BigDecimal("150.25"))
			.setSingleBarrierPriceNotation(PriceNotationEnum.MONETARY).setSingleBarrierPriceCurrency("JPY").build();
		// A monetary barrier price with its notation and currency passes both checks.
		assertTrue(barrier.metaData.validator().validate(PATH, barrier).isSuccess());
		assertTrue(barrier.metaData.typeFormatValidator().validate(PATH, barrier).isSuccess());
		// 0.12345678901 has 11 decimals, which the decimal barrier price format rejects.
		BarrierAndNotation tooPrecise = BarrierAndNotation.builder().setUpperBarrierPriceDecimal(new BigDecimal("0.12345678901")).build();
		assertFalse(tooPrecise.metaData.typeFormatValidator().validate(PATH, tooPrecise).isSuccess());

		BasketConstituentsReport basket = BasketConstituentsReport.builder().setIdentifier("JP3633400001").setSource(ProductIdTypeEnum.ISIN).build();
		assertTrue(basket.metaData.validator().validate(PATH, basket).isSuccess());
		assertTrue(basket.metaData.typeFormatValidator().validate(PATH, basket).isSuccess());
		// The same identifier with a hyphen added no longer fits the identifier format.
		BasketConstituentsReport badId = basket.toBuilder().setIdentifier("JP-3633400001").build();
		assertFalse(badId.metaData.typeFormatValidator().validate(PATH, badId).isSuccess());

		NotionalAmountScheduleLeg1Report leg1 = NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("1000000.5")).setEffectiveDate(Date.of(2025, 1, 6)).build();
		assertTrue(leg1.metaData.validator().validate(PATH, leg1).isSuccess());
		assertTrue(leg1.metaData.typeFormatValidator().validate(PATH, leg1).isSuccess());
		// Removing the effective date breaks validator(), so the date is required alongside the
		// amount.
		NotionalAmountScheduleLeg1Report noDate = leg1.toBuilder().setEffectiveDate(null).build();
		assertFalse(noDate.metaData.validator().validate(PATH, noDate).isSuccess());

		NotionalAmountScheduleLeg2Report leg2 = NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("2000000")).setEffectiveDate(Date.of(2025, 1, 6)).build();
		assertTrue(leg2.metaData.validator().validate(PATH, leg2).isSuccess());
		assertTrue(leg2.metaData.typeFormatValidator().validate(PATH, leg2).isSuccess());
		// Six decimals fail the leg 2 amount format, while 2000000 passes.
		NotionalAmountScheduleLeg2Report sixDecimals = leg2.toBuilder().setAmount(new BigDecimal("2000000.123456")).build();
		assertFalse(sixDecimals.metaData.typeFormatValidator().validate(PATH, sixDecimals).isSuccess());
	}
}
