/*
 * Computes a string for a transaction report instruction from the product that ProductForEvent
 * returns for it. The product taxonomies of its contractual product, security, basket, index and
 * loan are gathered into one list and filtered to those whose source is CFI. The filtered list is
 * narrowed through get() to one taxonomy, whose value name is read and unwrapped to a plain
 * string, or null when none is found. Guice binds the abstract rule to the nested default class,
 * and evaluate delegates through doEvaluate to assignOutput.
 */
package drr.standards.iosco.upi.reports;

import cdm.base.staticdata.asset.common.ProductTaxonomy;
import cdm.base.staticdata.asset.common.TaxonomySourceEnum;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;
import com.rosetta.model.metafields.FieldWithMetaString;

import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.TransactionReportInstruction;

import javax.inject.Inject;

@ImplementedBy(ProductClassificationRule.ProductClassificationRuleDefault.class)
public abstract class ProductClassificationRule implements ReportFunction<TransactionReportInstruction, String> {


    /**
     * Filled in by injection and used by assignOutput on every call, so an instance built without
     * the injector has no product source.
     */
    @Inject protected ProductForEvent productForEvent;

    @Override
    public String evaluate(TransactionReportInstruction input) {
        String output = this.doEvaluate(input);
        return output;
    }

    protected abstract String doEvaluate(TransactionReportInstruction input);


    public static class ProductClassificationRuleDefault extends ProductClassificationRule {

        @Override
        protected String doEvaluate(TransactionReportInstruction input) {
            // Starts as null and is passed to assignOutput, which overwrites it on both branches.
            String output = null;

        
            return assignOutput(output, input);
        }

        protected String assignOutput(String output, TransactionReportInstruction input) {
		     // Wraps the instruction in a single-value mapper and replaces it with the product
		     // that ProductForEvent finds for it.
		     MapperS<Product> thenArg = MapperS.of(input).mapSingleToItem(item->MapperS.of(productForEvent.evaluate(item.get())))
                    ;
            FieldWithMetaString cfiTaxonomyName;
            cfiTaxonomyName = thenArg.mapSingleToItem(item -> {
                // Collect the product taxonomies of every product kind and keep the CFI ones
                MapperC<ProductTaxonomy> thenArg0 = MapperC.<ProductTaxonomy>of(
                        item.map("getContractualProduct", product -> product.getContractualProduct())
                                .mapC("getProductTaxonomy", contractualProduct -> contractualProduct.getProductTaxonomy()),
                        item.map("getSecurity", product -> product.getSecurity())
                                .mapC("getProductTaxonomy", security -> security.getProductTaxonomy()),
                        item.map("getBasket", product -> product.getBasket())
                                .mapC("getProductTaxonomy", basket -> basket.getProductTaxonomy()),
                        item.map("getIndex", product -> product.getIndex())
                                .mapC("getProductTaxonomy", index -> index.getProductTaxonomy()),
                        item.map("getLoan", product -> product.getLoan())
                                .mapC("getProductTaxonomy", loan -> loan.getProductTaxonomy()))
                                .filterItemNullSafe(_item -> ExpressionOperators.areEqual(_item.map("getSource", productTaxonomy -> productTaxonomy.getSource()), MapperS.of(TaxonomySourceEnum.CFI), CardinalityOperator.All).get());
                // Reads the taxonomy value's name, which carries metadata, so the caller still has
                // to unwrap its string.
                return MapperS.of(thenArg0.get()).mapSingleToItem(_item -> _item.map("getValue", productTaxonomy -> productTaxonomy.getValue()).map("getName", taxonomyValue -> taxonomyValue.getName()));
            }).get();

            // A null name covers a missing product, no CFI taxonomy, or a get() that returned
            // nothing, and is reported as a null output rather than dereferenced.
            if (cfiTaxonomyName==null) {
                output = null;
            } else {
                output = cfiTaxonomyName.getValue();
            }

            return output;
        }

    }
}
