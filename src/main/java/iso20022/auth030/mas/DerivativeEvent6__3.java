/*
 * Immutable value with a matching mutable builder for one String attribute, `tp`. build() on a
 * DerivativeEvent6__3BuilderImpl copies `tp` into a new DerivativeEvent6__3Impl. toBuilder() on
 * that value creates a fresh builder and copies a non-null `tp` into it. The field is a plain
 * String, so the builder's prune is a no-op, hasData is a null check, and merge goes through
 * mergeBasic.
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
 * Registers the model name and this type's builder class.
 */
@RosettaDataType(value="DerivativeEvent6__3", builder=DerivativeEvent6__3.DerivativeEvent6__3BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__3 extends RosettaModelObject {

	/**
	 * Interface field, hence static, and shared by all instances through metaData().
	 */
	BasicRosettaMetaData<DerivativeEvent6__3> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	DerivativeEvent6__3 build();

	@Override
	DerivativeEvent6__3Builder toBuilder();

	static DerivativeEvent6__3Builder builder() {
		return new DerivativeEvent6__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__3> getType() {
		return DerivativeEvent6__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports `tp` as a basic String value under "tp", owned by this object. Null is passed
		// too.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface DerivativeEvent6__3Builder extends DerivativeEvent6__3, RosettaModelObjectBuilder {
		DerivativeEvent6__3Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Identical walk for the builder, because `tp` has no builder form.
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		DerivativeEvent6__3Builder prune();
	}

	class DerivativeEvent6__3Impl implements DerivativeEvent6__3 {
		private final String tp;

		protected DerivativeEvent6__3Impl(DerivativeEvent6__3Builder builder) {
			// Copies the reference from the builder, and an unset field stays null.
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public DerivativeEvent6__3 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__3Builder toBuilder() {
			DerivativeEvent6__3Builder builder = DerivativeEvent6__3.builder();
			// Copies `tp` only when it is set.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class DerivativeEvent6__3BuilderImpl implements DerivativeEvent6__3Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public DerivativeEvent6__3Builder setTp(String _tp) {
			// Accepts any string without checks. Null clears the field.
			this.tp = _tp;
			return this;
		}

		@Override
		public DerivativeEvent6__3 build() {
			// Creates a new Impl on each call from the current `tp`.
			return new DerivativeEvent6__3Impl(this);
		}

		@Override
		public DerivativeEvent6__3Builder toBuilder() {
			// Returns this builder itself rather than a new one.
			return this;
		}

		@Override
		public DerivativeEvent6__3Builder prune() {
			// There are no nested objects, so nothing is pruned.
			return this;
		}

		@Override
		public boolean hasData() {
			// True whenever `tp` is non-null.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of any other type.
			DerivativeEvent6__3Builder o = (DerivativeEvent6__3Builder) other;
			// Basic-value merge, with the setter storing the merged string here.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
