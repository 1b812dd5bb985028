/*
 * Immutable value with a matching mutable builder, holding one String attribute, `dlvrblCrossCcy`.
 * A caller sets the string on a CurrencyExchange22__1BuilderImpl and calls build(), which copies
 * it into a new CurrencyExchange22__1Impl. toBuilder() on the built value copies a non-null string
 * back into a fresh builder. The field is a plain String rather than a nested model object, so the
 * builder has nothing to prune, and merging uses the basic-value path of BuilderMerger.
 */
package iso20022.auth030.mas;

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

/**
 * Registers the model name and names the builder class for this type.
 */
@RosettaDataType(value="CurrencyExchange22__1", builder=CurrencyExchange22__1.CurrencyExchange22__1BuilderImpl.class, version="5.20.1")
public interface CurrencyExchange22__1 extends RosettaModelObject {

	/**
	 * Implicitly static, so all instances share this one metadata object.
	 */
	BasicRosettaMetaData<CurrencyExchange22__1> metaData = new BasicRosettaMetaData<>();

	String getDlvrblCrossCcy();

	@Override
	CurrencyExchange22__1 build();

	@Override
	CurrencyExchange22__1Builder toBuilder();

	static CurrencyExchange22__1Builder builder() {
		return new CurrencyExchange22__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CurrencyExchange22__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CurrencyExchange22__1> getType() {
		return CurrencyExchange22__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the string as a basic value under "dlvrblCrossCcy", passing this object as the
		// owner. The value may be null.
		processor.processBasic(path.newSubPath("dlvrblCrossCcy"), String.class, getDlvrblCrossCcy(), this);
	}

	interface CurrencyExchange22__1Builder extends CurrencyExchange22__1, RosettaModelObjectBuilder {
		CurrencyExchange22__1Builder setDlvrblCrossCcy(String dlvrblCrossCcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder walk is the same as the built one, because a String has no separate
			// builder form.
			processor.processBasic(path.newSubPath("dlvrblCrossCcy"), String.class, getDlvrblCrossCcy(), this);
		}

		@Override
		CurrencyExchange22__1Builder prune();
	}

	class CurrencyExchange22__1Impl implements CurrencyExchange22__1 {
		private final String dlvrblCrossCcy;

		protected CurrencyExchange22__1Impl(CurrencyExchange22__1Builder builder) {
			// Copies the reference directly. No conversion is needed for a String, and null is
			// kept as null.
			this.dlvrblCrossCcy = builder.getDlvrblCrossCcy();
		}

		@RosettaAttribute("dlvrblCrossCcy")
		public String getDlvrblCrossCcy() {
			return dlvrblCrossCcy;
		}

		@Override
		public CurrencyExchange22__1 build() {
			return this;
		}

		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			CurrencyExchange22__1Builder builder = CurrencyExchange22__1.builder();
			// Sets the builder field only when a value is present, leaving it null otherwise.
			Optional.ofNullable(getDlvrblCrossCcy()).ifPresent(builder::setDlvrblCrossCcy);
			return builder;
		}
	}

	class CurrencyExchange22__1BuilderImpl implements CurrencyExchange22__1Builder {

		protected String dlvrblCrossCcy;

		public String getDlvrblCrossCcy() {
			return dlvrblCrossCcy;
		}

		@RosettaAttribute("dlvrblCrossCcy")
		public CurrencyExchange22__1Builder setDlvrblCrossCcy(String _dlvrblCrossCcy) {
			// Stores the argument unchanged, with no check on its content. Null clears the field.
			this.dlvrblCrossCcy = _dlvrblCrossCcy;
			return this;
		}

		@Override
		public CurrencyExchange22__1 build() {
			// Creates a new Impl on each call, so later setter calls do not affect values already
			// built.
			return new CurrencyExchange22__1Impl(this);
		}

		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public CurrencyExchange22__1Builder prune() {
			// There is no nested object to prune, so this returns the builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts as data, whatever its content.
			if (getDlvrblCrossCcy() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this type.
			CurrencyExchange22__1Builder o = (CurrencyExchange22__1Builder) other;
			// Uses mergeBasic because the field is a plain value. The setter is the callback for
			// the merged result.
			merger.mergeBasic(getDlvrblCrossCcy(), o.getDlvrblCrossCcy(), this::setDlvrblCrossCcy);
			return this;
		}
	}
}
