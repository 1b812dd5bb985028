/*
 * Keeps one optional String, ctrctTp, in an immutable object that is built through a mutable
 * builder. build() places the builder's string into a new instance, and toBuilder() places an
 * instance's string into a new builder, so each side can be edited without affecting the other.
 * Since the only field is a plain value, processing and merging use the basic-value calls, and
 * prune() has nothing to remove.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="ContractType15__2", builder=ContractType15__2.ContractType15__2BuilderImpl.class, version="5.20.1")
public interface ContractType15__2 extends RosettaModelObject {

	/**
	 * Static and final as an interface field, this one metadata object is returned by metaData()
	 * for every instance.
	 */
	BasicRosettaMetaData<ContractType15__2> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();

	@Override
	ContractType15__2 build();

	@Override
	ContractType15__2Builder toBuilder();

	static ContractType15__2Builder builder() {
		return new ContractType15__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType15__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType15__2> getType() {
		return ContractType15__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Sends ctrctTp to the processor as a basic String, with this object as its owner.
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
	}

	interface ContractType15__2Builder extends ContractType15__2, RosettaModelObjectBuilder {
		ContractType15__2Builder setCtrctTp(String ctrctTp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Gives builders the same basic-value visit that process() gives to instances.
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		}

		@Override
		ContractType15__2Builder prune();
	}

	class ContractType15__2Impl implements ContractType15__2 {
		private final String ctrctTp;

		protected ContractType15__2Impl(ContractType15__2Builder builder) {
			// Copying the String reference fixes the value, because strings cannot change after
			// creation.
			this.ctrctTp = builder.getCtrctTp();
		}

		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@Override
		public ContractType15__2 build() {
			return this;
		}

		@Override
		public ContractType15__2Builder toBuilder() {
			ContractType15__2Builder builder = ContractType15__2.builder();
			// Sets ctrctTp on the new builder only when it is non-null.
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			return builder;
		}
	}

	class ContractType15__2BuilderImpl implements ContractType15__2Builder {

		protected String ctrctTp;

		public String getCtrctTp() {
			return ctrctTp;
		}

		@RosettaAttribute("ctrctTp")
		public ContractType15__2Builder setCtrctTp(String _ctrctTp) {
			// Accepts any value, including null, which clears the field.
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@Override
		public ContractType15__2 build() {
			// Builds a new immutable instance from the current ctrctTp each time.
			return new ContractType15__2Impl(this);
		}

		@Override
		public ContractType15__2Builder toBuilder() {
			// Returns this builder itself, so edits through the result change it.
			return this;
		}

		@Override
		public ContractType15__2Builder prune() {
			// Returns the builder unchanged, because only a plain field is present.
			return this;
		}

		@Override
		public boolean hasData() {
			// True for any non-null ctrctTp, since no check is made on the string's contents.
			if (getCtrctTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractType15__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type.
			ContractType15__2Builder o = (ContractType15__2Builder) other;
			// The merger's basic-value rule picks the result, which is stored through setCtrctTp.
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			return this;
		}
	}
}
