/*
 * Runs one strike price schedule report from start to finish. It builds the report with its
 * builder, asks a Guice injector configured with CdmRuntimeModule for the report's tabulator, and
 * prints every tabulated field. It then runs the two validators from the report's metaData field
 * and prints each outcome. The tabulator needs the injector, but the validators are taken from
 * metaData without any injection.
 */
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidationResult;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.regulation.common.trade.price.reports.StrikePriceScheduleReportTypeTabulator;

import org.finos.cdm.CdmRuntimeModule;

import java.math.BigDecimal;

public class StrikePriceScheduleExample {

	public static void main(String[] args) {
		Injector injector = Guice.createInjector(new CdmRuntimeModule());
		StrikePriceScheduleReport report = StrikePriceScheduleReport.builder()
				.setEffectiveDate(Date.of(2025, 1, 15))
				.setEndDate(Date.of(2025, 7, 15))
				.setStrikePriceScheduleMonetary(new BigDecimal("102.25"))
				.setStrikePriceScheduleNotation(PriceNotationEnum.MONETARY)
				.build();

		System.out.println("Tabulated:");
		for (FieldValue value : injector.getInstance(StrikePriceScheduleReportTypeTabulator.class).tabulate(report)) {
			// A field with no value prints as (empty) and does not fail, because getValue()
			// returns an Optional.
			System.out.println("  " + value.getField().getAttributeName() + " = " + value.getValue().map(Object::toString).orElse("(empty)"));
		}

		System.out.println("Validated:");
		RosettaPath path = RosettaPath.valueOf("StrikePriceScheduleReport");
		// Both validators get the same root path and run one after the other, each on the already
		// built report.
		print(report.metaData.validator().validate(path, report));
		print(report.metaData.typeFormatValidator().validate(path, report));
	}

	private static void print(ValidationResult<?> result) {
		// A failure with no reason prints only the word failure followed by a space.
		System.out.println("  " + result.getValidationType() + ": " + (result.isSuccess() ? "success" : "failure " + result.getFailureReason().orElse("")));
	}
}
