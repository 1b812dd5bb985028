/*
 * Holds one currency text attribute, ccy, as an immutable value with a mutable builder. The
 * builder takes ccy through setCcy() and build() copies it into a CurrencyExchange23__1Impl, while
 * toBuilder() copies it back when present. Processing and merging treat ccy as a basic value.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CurrencyExchange23__1", builder=CurrencyExchange23__1.CurrencyExchange23__1BuilderImpl.class, version="5.20.1")
public interface CurrencyExchange23__1 extends RosettaModelObject {

	BasicRosettaMetaData<CurrencyExchange23__1> metaData = new BasicRosettaMetaData<>();

	String getCcy();

	@Override
	CurrencyExchange23__1 build();

	@Override
	CurrencyExchange23__1Builder toBuilder();

	static CurrencyExchange23__1Builder builder() {
		return new CurrencyExchange23__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CurrencyExchange23__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CurrencyExchange23__1> getType() {
		return CurrencyExchange23__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is passed to processBasic with String.class and this object as owner, under
		// the child path "ccy".
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	interface CurrencyExchange23__1Builder extends CurrencyExchange23__1, RosettaModelObjectBuilder {
		CurrencyExchange23__1Builder setCcy(String ccy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		CurrencyExchange23__1Builder prune();
	}

	class CurrencyExchange23__1Impl implements CurrencyExchange23__1 {
		private final String ccy;

		protected CurrencyExchange23__1Impl(CurrencyExchange23__1Builder builder) {
			// String is immutable, so the reference is copied directly.
			this.ccy = builder.getCcy();
		}

		@RosettaAttribute("ccy")
		public String getCcy() {
			return ccy;
		}

		@Override
		public CurrencyExchange23__1 build() {
			return this;
		}

		@Override
		public CurrencyExchange23__1Builder toBuilder() {
			CurrencyExchange23__1Builder builder = CurrencyExchange23__1.builder();
			// Skipped when null, which leaves the new builder's ccy unset.
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class CurrencyExchange23__1BuilderImpl implements CurrencyExchange23__1Builder {

		protected String ccy;

		public String getCcy() {
			return ccy;
		}

		@RosettaAttribute("ccy")
		public CurrencyExchange23__1Builder setCcy(String _ccy) {
			// No validation or conversion is applied; null unsets the currency.
			this.ccy = _ccy;
			return this;
		}

		@Override
		public CurrencyExchange23__1 build() {
			return new CurrencyExchange23__1Impl(this);
		}

		@Override
		public CurrencyExchange23__1Builder toBuilder() {
			return this;
		}

		@Override
		public CurrencyExchange23__1Builder prune() {
			// Returns itself unchanged because a single basic attribute has nothing nested to
			// prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data exists exactly when ccy is non-null.
			if (getCcy() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange23__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CurrencyExchange23__1Builder; otherwise
			// mergeBasic decides the value and writes it through setCcy.
			CurrencyExchange23__1Builder o = (CurrencyExchange23__1Builder) other;
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
